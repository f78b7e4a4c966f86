/*
 * Keeps formatted time, date and day text plus the current Calendar in LiveData fields and
 * refreshes them when a matching broadcast arrives. Construction fills the values once and then
 * registers the receiver through onDone, while unregister undoes that registration. The registered
 * flag lets registration and unregistration each happen only on a real state change, so repeated
 * onDone or unregister calls do nothing. Each refresh reuses one lazily created Calendar, sets it
 * to the current time and formats it with the three patterns held in DateFormats.
 */
package app.clock.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import app.navigation.core.Completion
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData
import app.util.CoroutineUtils
import app.logging.AppLogger
import app.platform.framework.core.component.CleanContainer.base.ClockBase
import app.util.codec.ByteStringDecoder

/**
 * Handles time/date updates.
 */
class ClockReceiver : ClockBase(), Completion {
    @JvmField
    val dateStore = AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 167))
    @JvmField
    val formats = DateFormats()

    @JvmField
    val _time = MutableLiveData<CharSequence>()
    @JvmField
    val _date = MutableLiveData<CharSequence>()
    @JvmField
    val _day = MutableLiveData<CharSequence>()
    @JvmField
    val _calendar = MutableLiveData<java.util.Calendar>()
    /**
     * Built on the first read of calendar, and that first build also posts the instance to
     * _calendar, which refreshTimes then sets again directly.
     */
    @JvmField
    val lazyCalendar =
        CoroutineUtils.createLazy {
            java.util.Calendar.getInstance().also {
                _calendar.postValue(it)
            }
        }

    /**
     * True while timeUpdates is registered with the context.
     */
    @JvmField
    val registered = AtomicBoolean()

        @JvmField
        val timeUpdates = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                val action = intent.action
                // Only these two actions trigger a refresh, and any other action reaching this
                // receiver is ignored.
                if (ByteStringDecoder.decodeString(byteArrayOf(), 136) == action ||
                        ByteStringDecoder.decodeString(byteArrayOf(), 74) == action
                ) {
                    refreshTimes()
                }
            }
        }

    /**
     * Values are filled before registration, so observers have text even if no broadcast ever
     * arrives.
     */
    init {
        refreshTimes()
        onDone()
    }

    override fun onDone() {
        // compareAndSet makes the check and the flip one atomic step, so two concurrent calls
        // cannot both register.
        if (!registered.compareAndSet(false, true)) return
        val filter = IntentFilter().apply {
            addAction(ByteStringDecoder.decodeString(byteArrayOf(), 170))
            addAction(ByteStringDecoder.decodeString(byteArrayOf(), 110))
        }
        context.registerReceiver(timeUpdates, filter)
        dateStore.log(ByteStringDecoder.decodeString(byteArrayOf(), 106))
    }

    override fun unregister() {
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(timeUpdates)
            dateStore.log(ByteStringDecoder.decodeString(byteArrayOf(), 107))
        }
    }

    fun refreshTimes() {
        val cal = calendar
        cal.timeInMillis = System.currentTimeMillis()
        // setValue, unlike postValue, has to run on the main thread, which is where a receiver
        // registered without a handler gets its broadcasts.
        _calendar.setValue(cal)
        _time.setValue(DateFormat.format(formats.timeFormat, cal))
        _date.setValue(DateFormat.format(formats.dateFormat, cal))
        _day.setValue(DateFormat.format(formats.fullFormat, cal))
    }

    val calendar: java.util.Calendar
        get() = lazyCalendar.value

    /**
     * The patterns are mutable, and a change only shows up on the next refreshTimes call.
     */
    class DateFormats {
        @JvmField
        var timeFormat: String = ByteStringDecoder.decodeString(byteArrayOf(), 73)
        @JvmField
        var dateFormat: String = ByteStringDecoder.decodeString(byteArrayOf(), 211)
        @JvmField
        var fullFormat: String = ByteStringDecoder.decodeString(byteArrayOf(), 160)
    }
}
