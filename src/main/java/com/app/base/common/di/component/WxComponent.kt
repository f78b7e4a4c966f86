package com.app.base.common.di.component

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** What the WeChat sign-in of one screen ([lifecycleOwner]) works with: the scheduler its requests and writes run on. */
class WxComponent(val lifecycleOwner: LifecycleOwner) {
    fun scheduler(): Scheduler = Schedulers.io()

    fun get(): Scheduler = scheduler()
}
