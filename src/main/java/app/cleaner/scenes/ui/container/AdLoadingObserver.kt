/*
 * Reacts to the ad-loaded flag turning true by detaching the activity's pendingState observer,
 * waiting one second in the activity's lifecycle scope, then posting a scene download through the
 * UI executor. The download callback clears adLoadedState and, only if BooleanResultConsumer
 * already set ready, resumes the continuation with the firstRun it stored.
 */
package app.cleaner.scenes.ui.container

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.autosize.model.ResultCallback
import app.concurrent.core.exec.handler.main.UiExecutor
import app.scenes.ScenesActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Once the ad has loaded, waits a second, starts the scene download and
 * resumes the waiting coroutine when the activity is ready
 */
class AdLoadingObserver(private val sceneActivity: ScenesActivity, val pendingContinuation: Continuation<Boolean>) : Observer<Boolean> {

        override fun onChanged(value: Boolean) {
            // False emissions, such as the reset made in the download callback, do nothing.
            if (value) {
                val vm = sceneActivity
                vm.pendingState?.run {
                    ScenesActivity.getScenesVM(vm).adLoadedState.removeObserver(this)
                }
                sceneActivity.lifecycleScope.launch {
                    delay(1000L)
                    (sceneActivity.lazyHelper.value as UiExecutor)
                        .post {
                            ScenesActivity.getScenesVM(vm).downloadScene(vm, object : ResultCallback<Any> {
                                override fun accept(result: Any) {
                                    val success = result as Boolean
                                    // Clearing the flag lets a later BooleanResultConsumer resume
                                    // the continuation itself instead of storing its decision.
                                    ScenesActivity.getScenesVM(vm).adLoadedState.value = false
                                    if (vm.ready) {
                                        pendingContinuation.resume(vm.firstRun)
                                    }
                                }
                            })
                        }
                }
            }
        }
    }
