package app.clock.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import app.navigation.core.Completion
import java.util.concurrent.atomic.AtomicBoolean
import o00O0oOO.oooOoOO.oOO0oO0o
import app.shared.util.lang.coroutines.common.CoroutineUtils
import app.platform.framework.core.log.AppLogger.Logger
import app.platform.framework.core.component.CleanContainer.base.ClockBase

/**
 * Handles time/date updates.
 */
class ClockReceiver : ClockBase(), Completion {
    @JvmField
    val dateStore = Logger.create(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 167))
    @JvmField
    val formats = DateFormats()

    @JvmField
    val _time = oOO0oO0o<CharSequence>()
    @JvmField
    val _date = oOO0oO0o<CharSequence>()
    @JvmField
    val _day = oOO0oO0o<CharSequence>()
    @JvmField
    val _calendar = oOO0oO0o<java.util.Calendar>()
    @JvmField
    val lazyCalendar =
        CoroutineUtils.createLazy {
            java.util.Calendar.getInstance().also {
                _calendar.o00O0oOO(it)
            }
        }

    @JvmField
    val registered = AtomicBoolean()

        @JvmField
        val timeUpdates = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent,
            ) {
                val action = intent.action
                if (oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 136) == action ||
                        oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 74) == action
                ) {
                    refreshTimes()
                }
            }
        }

    init {
        refreshTimes()
        onDone()
    }

    override fun onDone() {
        if (!registered.compareAndSet(false, true)) return
        val filter = IntentFilter().apply {
            addAction(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 170))
            addAction(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 110))
        }
        context.registerReceiver(timeUpdates, filter)
        dateStore.log(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 106))
    }

    override fun unregister() {
        if (registered.compareAndSet(true, false)) {
            context.unregisterReceiver(timeUpdates)
            dateStore.log(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 107))
        }
    }

    fun refreshTimes() {
        val cal = calendar
        cal.timeInMillis = System.currentTimeMillis()
        _calendar.oooOO0oo(cal)
        _time.oooOO0oo(DateFormat.format(formats.timeFormat, cal))
        _date.oooOO0oo(DateFormat.format(formats.dateFormat, cal))
        _day.oooOO0oo(DateFormat.format(formats.fullFormat, cal))
    }

    val calendar: java.util.Calendar
        get() = lazyCalendar.value

    class DateFormats {
        @JvmField
        var timeFormat: String = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 73)
        @JvmField
        var dateFormat: String = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 211)
        @JvmField
        var fullFormat: String = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 160)
    }
}
