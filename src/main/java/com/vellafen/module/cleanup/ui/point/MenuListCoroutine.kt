package com.vellafen.module.cleanup.ui.point

import app.service.ServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the tips that apply now (the tool source's list) into the page's model. */
class MenuListCoroutine(
    private val viewModel: PointMenuViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveCurrentMenuItems.value = ServiceHolder().service.fetchTools()
    }
}
