package com.mc.cpyr.molule_change_background.viewmodel.model

import androidx.lifecycle.ViewModel

/** The view model of the model pager page. */
class ModelShowViewModel : ViewModel()
