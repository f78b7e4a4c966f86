package ad.callback

import android.os.Handler
import android.os.Looper
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdBase : CleanContainer() {

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    val createTime = System.currentTimeMillis()

    init {
        val initialStatus = AdStatus.LOAD_START
    }

    val loadedFlag = AtomicBoolean(false)
    val errorFlag = AtomicBoolean(false)
    val showingFlag = AtomicBoolean(false)
    val rewardedFlag = AtomicBoolean(false)
    var showReportedFlag = AtomicBoolean(false)
    var closedFlag = AtomicBoolean(false)
    var clickedFlag = AtomicBoolean(false)
    var rewardFlag = AtomicBoolean(false)
    var destroyedFlag = AtomicBoolean(false)

    val elapsedTimeMs: Long
        get() = System.currentTimeMillis() - createTime


    // Dispatches on the main thread, directly when already on it.
    fun notifyStatus(statusType: AdStatus, value: String = "") {
        val statusDispatcher = StatusDispatcher(statusType, this, value)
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
