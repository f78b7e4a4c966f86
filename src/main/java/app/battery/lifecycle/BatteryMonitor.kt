/*
 * Tracks whether the device is charging and its last reported battery level, holding one mutable
 * BatteryState. Broadcast receivers, registered when onDone runs, feed charge and power events
 * into applyCharging and updateState. Those methods publish the state to a LiveDataHolder on the
 * main dispatcher and, when asked, send the plugged value to registered StateListeners on an IO
 * coroutine. The initial plugged value comes from BatteryManager.isCharging when the object is
 * first accessed.
 */
package app.battery.lifecycle

import lib.live.LiveDataHolder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextCodec
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import app.base.core.strings.table.StringTable
import app.navigation.core.Completion
import app.callback.CallbackRegistry
import app.events.EventCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Battery state monitoring and charging detection (Singleton)
 */
object BatteryMonitor : Completion {
    
    /**
     * One instance is usually mutated in place by applyCharging and the charge receiver, so anyone
     * holding it sees plugged and level change before updateState publishes it; plugged starts at
     * 1 until init overwrites it.
     */
    class BatteryState {
        var plugged = 1
        var level = 0

        /** 1 while plugged in (charging), as the pop-up pages read it. */
        val status: Int get() = plugged
    }
    
    /**
     * Looks the service up by a decoded name first, and falls back to the class-based
     * getSystemService lookup when that returns null or something that is not a BatteryManager.
     */
    val batteryManager: BatteryManager by lazy {
        val application = AppComponentHolder.baseAppComponent.application()
        // Chained XOR decode of the service name
        val bytes = byteArrayOf()
        // Walks from the last byte down so each byte is combined with its predecessor's
        // still-undecoded value; for bytes [0x10, 0x30], index 1 becomes 0x20, then index 0
        // becomes 0x10 xor 219.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (219 xor bytes[0].toInt()).toByte()
        application.getSystemService(String(bytes, Charsets.UTF_8)) as? BatteryManager ?: application.getSystemService(BatteryManager::class.java)
    }
    /**
     * SupervisorJob keeps the scope usable after one launched job fails, so later state posts and
     * dispatches still run.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val stateHolder = LiveDataHolder<BatteryState>()
    /**
     * updateState replaces this reference, while applyCharging mutates the current instance.
     */
    private var state = BatteryState()

    /** The last battery state read. */
    val status: BatteryState get() = state
    /**
     * Registrars whose onDone registers a broadcast receiver; BatteryMonitor.onDone runs them in
     * this order.
     */
    val receivers = listOf<Completion>(
        ChargingReceiverRegistrar(),
        PowerStateReceiverRegistrar()
    )
    val stateListeners = CallbackRegistry<StateListener>()
    
    /**
     * Runs on first access to the object and forces the lazy batteryManager; below API 23
     * isCharging is not available, so plugged starts at 0.
     */
    init {
        state.plugged = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (batteryManager.isCharging) 1 else 0
        } else {
            0
        }
    }
    
    /**
     * With notify false, neither the LiveData post nor the listener dispatch happens; the charge
     * receiver relies on this and calls updateState itself after also setting level.
     */
    fun applyCharging(plugged: Int, notify: Boolean) {
        val current = state
        current.plugged = plugged
        if (notify) updateState(current)
        // Set on every call, so the shared callback always holds the most recent plugged value.
        stateNotifier.value = plugged
        // The callback reads value when accept runs on the IO scope, so listeners get whatever
        // value it holds at that moment.
        if (notify) scope.launch { stateListeners.dispatch(stateNotifier) }
    }
    
    /**
     * Decodes the log tag and returns a logger for it.
     */
    fun getState(): AppLogger.Logger {
        // A new logger is looked up on every call, using the same decode loop as batteryManager
        // with its own key.
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (143 xor bytes[0].toInt()).toByte()
        return AppLogger.getLogger(String(bytes, Charsets.UTF_8))
    }
    
    /**
     * Main.immediate runs the LiveData set inline when already on the main thread, otherwise it is
     * queued there.
     */
    fun updateState(newState: BatteryState) {
        state = newState
        scope.launch(Dispatchers.Main.immediate) { stateHolder.set(newState) }
    }
    
    /**
     * Logs a start message, then registers both receivers through the registrars.
     */
    override fun onDone() {
        val logger = getState()
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (106 xor bytes[0].toInt()).toByte()
        logger.log(String(bytes, Charsets.UTF_8))
        receivers.forEach { it.onDone() }
    }
    
    /**
     * Shared by every dispatch; entries in the registry that are not StateListener are skipped.
     */
    private val stateNotifier = object : EventCallback {
        var value: Int = 0
        override fun accept(listener: Any?) {
            (listener as? StateListener)?.onStateChanged(value)
        }
    }
    
    /**
     * Registers the receiver for charge state broadcasts.
     */
    class ChargingReceiverRegistrar : Completion {
        /**
         * Resolved on each access from the app component, so the receiver is registered on the
         * application context.
         */
        private val context: Context
            get() = AppComponentHolder.baseAppComponent.application()
        
        /**
         * Lazy, so repeated onDone calls pass the same receiver instance.
         */
        val receiver: ChargingReceiver by lazy {
            ChargingReceiver()
        }
        
        override fun onDone() {
            val filter = IntentFilter()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (114 xor bytes[0].toInt()).toByte()
            filter.addAction(String(bytes, Charsets.UTF_8))
            
            // A registration failure is logged and swallowed, so BatteryMonitor.onDone still goes
            // on to the next registrar.
            try {
                context.registerReceiver(receiver, filter)
            } catch (e: Exception) {
                val logger = getState()
                val message = byteArrayOf()
                for (i in message.size - 1 downTo 1) {
                    message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                }
                if (message.isNotEmpty()) message[0] = (117 xor message[0].toInt()).toByte()
                logger.logError(e, String(message, Charsets.UTF_8))
            }
        }
        
        class ChargingReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null) return
                // Any other action reaching this receiver is ignored.
                if (intent.action != null && intent.action == StringTable.chargeStateAction()) {
                    // A missing level extra reads as 0.
                    val level = intent.getIntExtra(StringTable.levelExtra(), 0)
                    val statusKey = byteArrayOf()
                    ByteStringDecoder.decode(statusKey, 54)
                    // A missing status extra reads as -1 and therefore counts as not charging.
                    val status = intent.getIntExtra(String(statusKey, Charsets.UTF_8), -1)
                    // FULL counts as charging, so a full battery still left on the charger gives
                    // plugged 1.
                    val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                                   status == BatteryManager.BATTERY_STATUS_FULL
                    
                    BatteryMonitor.apply {
                        // No notification here, so listeners hear only about power connect and
                        // disconnect events, never about charge-state broadcasts.
                        applyCharging(if (isCharging) 1 else 0, false)
                        
                        val logger = getState()
                        val message = byteArrayOf()
                        ByteStringDecoder.decode(message, 93)
                        logger.log(String(message, Charsets.UTF_8) + " " + level +
                                TextCodec.decodeString(byteArrayOf(), 178) + isCharging)
                        // This is the instance applyCharging just mutated, so one updateState
                        // publishes both the new plugged and level values.
                        val newState = state
                        newState.level = level
                        updateState(newState)
                    }
                }
            }
        }
    }
    
    /**
     * Registers the receiver for power connect and disconnect broadcasts.
     */
    class PowerStateReceiverRegistrar : Completion {
        private val context: Context
            get() = AppComponentHolder.baseAppComponent.application()
        
        val receiver: PowerStateReceiver by lazy {
            PowerStateReceiver()
        }
        
        override fun onDone() {
            val filter = IntentFilter()
            filter.addAction(StringTable.powerConnectedAction())
            filter.addAction(StringTable.powerDisconnectedAction())
            
            try {
                // Errors are handled the same way as in the charge registrar.
                context.registerReceiver(receiver, filter)
            } catch (e: Exception) {
                val logger = getState()
                val message = byteArrayOf()
                for (i in message.size - 1 downTo 1) {
                    message[i] = (message[i].toInt() xor message[i - 1].toInt()).toByte()
                }
                if (message.isNotEmpty()) message[0] = (83 xor message[0].toInt()).toByte()
                logger.logError(e, String(message, Charsets.UTF_8))
            }
        }
        
        class PowerStateReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null) return
                if (intent.action != null) {
                    // Actions other than the two registered ones fall through with no effect.
                    when (intent.action) {
                        StringTable.powerConnectedAction() -> {
                            val logger = getState()
                            val message = byteArrayOf()
                            ByteStringDecoder.decode(message, 190)
                            logger.log(String(message, Charsets.UTF_8))
                            // notify true both publishes the state and dispatches 1 to every
                            // StateListener.
                            applyCharging(1, true)
                        }
                        StringTable.powerDisconnectedAction() -> {
                            val logger = getState()
                            val message = byteArrayOf()
                            ByteStringDecoder.decode(message, 130)
                            logger.log(String(message, Charsets.UTF_8))
                            applyCharging(0, true)
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Battery state listener interface
     */
    interface StateListener {
        /**
         * The shown callers pass only 1 (plugged in) or 0 (unplugged).
         */
        fun onStateChanged(plugged: Int)
    }
}
