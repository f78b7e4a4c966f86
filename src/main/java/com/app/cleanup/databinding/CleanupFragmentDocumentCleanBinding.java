// Generated as the data-binding compiler makes it, for layout cleanup_fragment_document_clean.xml
package com.app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentDocumentCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cleanButton;

  @NonNull
  public final android.widget.TextView resetButton;

  @NonNull
  public final android.widget.TextView deleteText;

  @NonNull
  public final android.widget.TextView selectAllText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected CleanupFragmentDocumentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cleanButton, android.widget.TextView resetButton, android.widget.TextView deleteText, android.widget.TextView selectAllText, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanButton = cleanButton;
    this.resetButton = resetButton;
    this.deleteText = deleteText;
    this.selectAllText = selectAllText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CleanupFragmentDocumentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CleanupFragmentDocumentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentDocumentCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_clean, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupFragmentDocumentCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupFragmentDocumentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentDocumentCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_clean, null, false, component);
  }

  public static CleanupFragmentDocumentCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupFragmentDocumentCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupFragmentDocumentCleanBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_clean);
  }
}
