// Generated as the data-binding compiler makes it, for layout game_phrase_fragment_phrase.xml
package app.game.core.phrase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView answerList;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView hintText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView phraseList;

  @NonNull
  public final android.widget.TextView remainingText;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar toolbar;

  @NonNull
  public final android.widget.TextView totalText;

  protected HotInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, androidx.recyclerview.widget.RecyclerView answerList, android.widget.TextView confirmButton, android.widget.TextView hintText, androidx.recyclerview.widget.RecyclerView phraseList, android.widget.TextView remainingText, com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar toolbar, android.widget.TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.answerList = answerList;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.phraseList = phraseList;
    this.remainingText = remainingText;
    this.toolbar = toolbar;
    this.totalText = totalText;
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.game_phrase_fragment_phrase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HotInputBinding bind(@NonNull View view) {
    return (HotInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.baandroidgtq.nuctswifi.R.layout.game_phrase_fragment_phrase);
  }
}
