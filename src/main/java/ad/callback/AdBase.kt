/*
 * Base for ad callbacks that records when it was created, keeps atomic lifecycle flags and sends
 * status updates to the main thread. notifyStatus wraps each status in a StatusDispatcher, then
 * runs it at once or posts it through mainHandler, so subclasses can call it from any thread.
 */
package ad.callback

import android.os.Handler
import android.os.Looper
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdBase : TimeoutCallback() {

    /**
     * Bound to the main looper, so posted runners run on the main thread whichever thread called
     * notifyStatus.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val createTime = System.currentTimeMillis()

    init {
        val initialStatus = AdStatus.LOAD_START
    }

    /**
     * AtomicBoolean lets these flags be read and changed from different threads without extra
     * locking.
     */
    @JvmField
    val loadedFlag = AtomicBoolean(false)
    @JvmField
    val errorFlag = AtomicBoolean(false)
    @JvmField
    val showingFlag = AtomicBoolean(false)
    @JvmField
    val rewardedFlag = AtomicBoolean(false)
    @JvmField
    var showReportedFlag = AtomicBoolean(false)
    @JvmField
    var closedFlag = AtomicBoolean(false)
    @JvmField
    var clickedFlag = AtomicBoolean(false)
    @JvmField
    var rewardFlag = AtomicBoolean(false)
    @JvmField
    var destroyedFlag = AtomicBoolean(false)

    /**
     * Milliseconds since construction: created at 1000 and read at 3500 gives 2500. It uses
     * wall-clock time, so a clock change shifts it.
     */
    val elapsedTimeMs: Long
        get() = System.currentTimeMillis() - createTime


    // Dispatches on the main thread, directly when already on it.
    fun notifyStatus(statusType: AdStatus, value: String = "") {
        val statusDispatcher = StatusDispatcher(statusType, this, value)
        // On the main thread the status is delivered before notifyStatus returns. From other
        // threads it arrives later, after main-thread work already queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusDispatcher.accept(true)
        } else {
            val callbackRunner = CallbackRunner(statusDispatcher)
            mainHandler.post(callbackRunner)
        }
    }

    // Hook for subclasses; does nothing by default.
    open fun validateStatus(status: AdStatus, value: String) {
    }

    companion object {
        init {
            // The decoded value is not used.
            StringDecoder.decodeBytes(byteArrayOf(), 179)
        }
    }
}
