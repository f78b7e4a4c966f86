package app.dialog.actions

import android.content.Context
import app.base.di.baseAppComponent
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit

/**
 * Whether the lock screen may show: closing it from its settings pop-up keeps it away for 24 hours;
 * [expired] marks a check that found the last one a day or more old.
 */
object LockScreenController {
    @JvmField
    val instance: LockScreenController = this

    private const val CLOSED_AT = "closed_at"

    @Volatile
    var expired = false

    private val prefs get() = baseAppComponent.application().getSharedPreferences("lock_screen", Context.MODE_PRIVATE)

    /** Shown again (clears the close), or closed by the user now. */
    fun recordScreenState(shown: Boolean) {
        prefs.edit().putLong(CLOSED_AT, if (shown) 0L else System.currentTimeMillis()).apply()
    }

    fun checkStatus(): Single<Boolean> = Single.fromCallable {
        val closedAt = prefs.getLong(CLOSED_AT, 0L)
        closedAt == 0L || Math.abs(System.currentTimeMillis() - closedAt) >= TimeUnit.HOURS.toMillis(24)
    }
}
