package com.mc.cpyr.common.base

/** The view model of a [CleanController] page. */
typealias CleanContainer = app.ui.adapter.base.BaseViewModel
