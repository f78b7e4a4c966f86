package app.battery.lifecycle

import app.callback.CallbackRegistry
import app.events.EventCallback
import lib.live.LiveDataHolder

/** The battery state that the monitor publishes (plugged, level). */
typealias BatteryState = BatteryMonitor.BatteryState

/** Hands [callback] each registered listener in turn. */
fun <CB> CallbackRegistry<CB>.dispatch(callback: EventCallback) = forEach { callback.accept(it) }

/** Sets the value (main thread). */
fun <T> LiveDataHolder<T>.set(value: T) = setValue(value)

/** Where the current state is pushed to, and the state itself (the last one published, else a fresh one). */
val BatteryMonitor.batteryChanged: LiveDataHolder<BatteryState> get() = stateHolder
val BatteryMonitor.batteryState: BatteryState get() = stateHolder.value ?: BatteryState()
