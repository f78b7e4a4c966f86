// Generated as the data-binding compiler makes it, for layout magic_layout_result.xml
package com.mc.cpyr.module_magic_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MagicLayoutResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.FrameLayout bannerContainer;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.FrameLayout loadingGroup;

  @NonNull
  public final android.widget.LinearLayout resultGroup;

  @NonNull
  public final android.widget.ImageView resultImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView resultList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveButton;

  @NonNull
  public final android.widget.TextView typeText;

  protected MagicLayoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.ImageView backButton, android.widget.FrameLayout bannerContainer, android.widget.TextView cancelButton, android.widget.FrameLayout loadingGroup, android.widget.LinearLayout resultGroup, android.widget.ImageView resultImage, androidx.recyclerview.widget.RecyclerView resultList, androidx.appcompat.widget.AppCompatButton saveButton, android.widget.TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.cancelButton = cancelButton;
    this.loadingGroup = loadingGroup;
    this.resultGroup = resultGroup;
    this.resultImage = resultImage;
    this.resultList = resultList;
    this.saveButton = saveButton;
    this.typeText = typeText;
  }

  @NonNull
  public static MagicLayoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutResultBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_layout_result, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLayoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLayoutResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MagicLayoutResultBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_layout_result, null, false, component);
  }

  public static MagicLayoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLayoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicLayoutResultBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.magic_layout_result);
  }
}
