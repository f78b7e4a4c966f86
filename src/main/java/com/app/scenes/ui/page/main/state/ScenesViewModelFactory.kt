package com.app.scenes.ui.page.main.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

typealias ScenesViewModel = ads.task.viewmodel.ScenesViewModel

class ScenesViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ScenesViewModel() as T
}
