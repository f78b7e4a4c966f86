package com.mc.cpyr.core.base

import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel

/** The view-model root that the change-background pages name: the app's [CoreViewModel]. */
typealias CleanContainer = CoreViewModel
