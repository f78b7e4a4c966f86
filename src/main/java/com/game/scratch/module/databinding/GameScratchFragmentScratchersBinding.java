// Written as the data-binding compiler makes it, for layout game_scratch_fragment_mirorio.xml
package com.game.scratch.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.module.mirorio.layout.databinding.ScratchLayoutMirorioBinding;

public abstract class GameScratchFragmentScratchersBinding extends ViewDataBinding {
  @NonNull
  public final ScratchLayoutMirorioBinding content;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar headerToolbar;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  protected GameScratchFragmentScratchersBinding(Object _bindingComponent, View _root, int _localFieldCount, ScratchLayoutMirorioBinding content, com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar headerToolbar, android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headerToolbar = headerToolbar;
    this.rootLayout = rootLayout;
  }

  /** The scratch card's views ([content]), as the page's callbacks name them. */
  @NonNull
  public ScratchLayoutMirorioBinding getViews() {
    return content;
  }

  /** The scratch card's views ([content]), as the animation loader names them. */
  @NonNull
  public ScratchLayoutMirorioBinding getBinding() {
    return content;
  }
}
