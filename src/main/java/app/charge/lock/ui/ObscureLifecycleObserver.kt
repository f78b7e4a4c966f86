/*
 * Ties the given SplashActivity's EventBus registration to lifecycle events: ON_CREATE registers
 * it with the default bus, and ON_DESTROY unregisters it and then detaches this observer, through
 * its wrapper, from the lifecycle passed in.
 */
package app.charge.lock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleEventObserver as StateChangeObserver
import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper
import app.splash2.SplashActivity
import org.greenrobot.eventbus.EventBus

/**
 * 根据当前生命周期对我们的观察者进行添加或移除
 */
internal class ObscureLifecycleObserver(
    private val receiver: SplashActivity,
    private val lifecycle: Lifecycle
) : StateChangeObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Both branches use the default EventBus instance, so the unregister call acts on the
            // same bus the register call used.
            Lifecycle.Event.ON_CREATE -> EventBus.getDefault().register(receiver)
            Lifecycle.Event.ON_DESTROY -> {
                EventBus.getDefault().unregister(receiver)
                lifecycle.removeObserver(ObscureLifecycleEventObserverWrapper(this))
            }
            else -> {
            }
        }

    }
}
