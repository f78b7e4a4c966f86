/*
 * Holds shared helpers for lock-screen actions: it saves screen on/off times, supplies fixed and
 * session-based Boolean checks as RxJava Singles, and decodes XOR-encoded strings in its
 * initializer.
 */
package app.dialog.actions

import android.content.Context
import android.content.Intent
import app.common.util.lazyInit
import app.base.di.baseAppComponent
import app.lock.screen.ScreenTimeStore
import app.session.SessionManager
import app.session.model.AppInfo
import com.tz.gg.zz.lock.LockScreenWatcher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.CopyOnWriteArrayList

object AppHolder {

    private val label: String

    /**
     * Each decode walks from the last byte down to index 1, XORing a byte with its still-encoded
     * predecessor; going backwards keeps every predecessor unchanged until it is used. The first
     * byte is then XORed with a constant.
     */
    init {
        // 此字符串解码后未被使用
        val unusedBytes = byteArrayOf()
        for (i in unusedBytes.size - 1 downTo 1) {
            unusedBytes[i] = (unusedBytes[i].toInt() xor unusedBytes[i - 1].toInt()).toByte()
        }
        unusedBytes[0] = (31 xor unusedBytes[0].toInt()).toByte()
        String(unusedBytes, Charsets.UTF_8)

        val labelBytes = byteArrayOf()
        for (i in labelBytes.size - 1 downTo 1) {
            labelBytes[i] = (labelBytes[i].toInt() xor labelBytes[i - 1].toInt()).toByte()
        }
        labelBytes[0] = (198 xor labelBytes[0].toInt()).toByte()
        label = String(labelBytes, Charsets.UTF_8)
    }

    var enabled = true

    private val lockWatcher = lazyInit { LockScreenWatcher(baseAppComponent.application()) }
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while another thread iterates
     * without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<LockEventListener>()

    /**
     * This always emits false.
     */
    fun booleanSubject(): Single<Boolean> {
        return Single.just(false)
    }

    /**
     * true stores 0; false stores the current epoch time in milliseconds.
     */
    fun recordScreenState(receiver: Boolean) {
        val value = if (receiver) 0L else System.currentTimeMillis()
        ScreenTimeStore.getInstance().saveTime(value)
    }

    /**
     * With no session or appInfo, this errors with a NullPointerException. Otherwise it emits true
     * only when the menu item priorities sum above zero, and null menuItems count as 0. For
     * example, priorities 2 and -3 give false.
     */
    fun fetchActiveItems(): Single<Boolean> {
        val appInfo = SessionManager.instance.session?.appInfo
        val source: Observable<AppInfo> = if (appInfo == null) {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (100 xor bytes[0].toInt()).toByte()
            Observable.error(NullPointerException(String(bytes, Charsets.UTF_8)))
        } else {
            Observable.just(appInfo)
        }
        return source.firstOrError().map { config ->
            (config.menuItems?.sumBy { it.priority } ?: 0) > 0
        }
    }

    /**
     * 锁屏事件监听器
     */
    interface LockEventListener {
         /**
          * Called with the context and the intent of the lock-screen event.
          */
         fun onReceive(context: Context, receiver: Intent)
    }
}
