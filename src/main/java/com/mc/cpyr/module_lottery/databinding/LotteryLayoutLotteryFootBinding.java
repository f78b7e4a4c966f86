// Generated as the data-binding compiler makes it, for layout lottery_layout_lottery_foot.xml; it holds the layout's root only, as no
// caller reads a view or variable through it (the module's data-binding mapper creates it).
package com.mc.cpyr.module_lottery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.binding.RootOnlyBinding;

public class LotteryLayoutLotteryFootBinding extends RootOnlyBinding {

  public LotteryLayoutLotteryFootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
