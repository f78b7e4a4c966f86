/*
 * Backs the popup scenes screen by holding its request arguments, session and observable list,
 * count and result holders. Actions are checked with the ad loader, and each check is reported
 * together with the flow key, the target page type and whether the activity was resumed.
 * awaitResult suspends until resultLiveData holds a value or the timeout passes. requestData and
 * session are lateinit and must be assigned before any method that reads them.
 */
package ads.callback

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import ad.loader.AdLoader
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import app.autosize.model.Result2
import app.ui.adapter.base.BaseViewModel
import app.dialog.actions.AppServices
import app.popup.flow.scene.PopupArgs
import app.storage4.EventReporter
import app.popup.core.scenes.ui.session.Session
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import lib.live.LiveDataHolder
import java.util.concurrent.atomic.AtomicBoolean

class PopupScenesViewModel : BaseViewModel() {

    /**
     * The JvmName on the getter keeps it from clashing on the JVM with the explicit
     * getRequestData() declared below. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("requireRequestData")
    lateinit var requestData: PopupArgs
    val itemsLiveData = LiveDataHolder<List<Any>>()
    val countLiveData = LiveDataHolder<Int>()
    /**
     * awaitResult treats any non-null value here as done, whether it holds true, false or a
     * failure.
     */
    val resultLiveData = LiveDataHolder<Result2<Boolean>>()
    @get:JvmName("requireSession")
    lateinit var session: Session

    fun getSession(): Session = session

    fun getRequestData(): PopupArgs = requestData

    /** The scene the flow runs, as the install pre-page names it. */
    fun currentScene(): Session = session

    /** The flow's event parameters, as the install pre-page names them. */
    fun baseParams(): Map<String, String> = getRequestParams()

    /**
     * Only finishActivity sets this flag, and compareAndSet keeps it true on repeated calls.
     */
    val finished = AtomicBoolean(false)

    /**
     * toMutableMap copies the request's parameters, so the action is added to the copy only. It
     * replaces any entry already stored under the decoded key.
     */
    fun buildParams(action: String): Map<String, String> {
        return requestData.buildParams().toMutableMap().apply {
            this[StringCodec.decodeBytes(
                byteArrayOf(),
                181
            )] = action
        }
    }

    fun submitAction(activity: FragmentActivity, action: String): Boolean {
        // The validity result chooses which decoded message is reported and is also returned, so a
        // report is sent for both valid and invalid actions.
        val isValid = AdLoader.getInstance().isValid(action)
        EventReporter.report(
            sceneCode = requestData.flowKey,
            errorMessage = if (isValid) {
                ByteDecoder.decode(
                    byteArrayOf(108, 80, 71, 67, 10),
                    237
                )
            } else {
                ByteDecoder.decode(
                    byteArrayOf(88, 68, 77, 61, 10),
                    50
                )
            },
            tag = action,
            targetPage = RouteRegistry.instance.findTag(action)?.type
                ?: StringCodec.decodeBytes(byteArrayOf(), 180),
            lifecycle = if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                StringCodec.decodeBytes(byteArrayOf(), 85)
            } else {
                StringCodec.decodeBytes(byteArrayOf(), 124)
            }
        )
        return isValid
    }

    /**
     * False when stepAd1 is null or empty.
     */
    fun hasPendingRequest(): Boolean = !requestData.stepAd1.isNullOrEmpty()

    /**
     * False when stepAd2 is null or empty.
     */
    fun hasTarget(): Boolean = !requestData.stepAd2.isNullOrEmpty()

    fun getRequestParams(): Map<String, String> = requestData.buildParams()

    fun finishActivity(activity: FragmentActivity) {
        finished.compareAndSet(false, true)
        activity.finish()
    }

    suspend fun awaitResult(timeoutMillis: Long): Boolean {
        val logger = AppServices.newPrefixHandle()
        // Undo the XOR chain, then apply the key to the first byte
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 136).toByte()
        logger.debug("$ToolApiCodes ${String(bytes, Charsets.UTF_8)}$timeoutMillis")
        // With no result, a 350 ms timeout gives a check about every 100 ms, then null, which maps
        // to false. A timeout of zero or less returns null at once.
        return withTimeoutOrNull(timeoutMillis) {
            // Poll until a result has been posted
            while (resultLiveData.latest() == null) {
                delay(100)
            }
            true
        } ?: false
    }

    companion object {
        /**
         * Computed once when the class is initialised and used as the log prefix in awaitResult.
         */
        @JvmField
        val ToolApiCodes: String = run {
            // Undo the XOR chain, then apply the key to the first byte
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 7).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
