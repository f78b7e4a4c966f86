package com.app.base.mvvm.page

import androidx.databinding.ViewDataBinding
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment

/** A data-bound page whose view model is given as a plain [BaseViewModel]. */
abstract class BaseFragment<B : ViewDataBinding> : BindingFragment<B, BaseViewModel>()
