/*
 * Carries the settings of one pop-up flow between components as a Parcelable: a pop-up type and
 * auto-close flag fixed at construction, plus up to four step ad names, extra params, a source and
 * a flow key set afterwards. The init block seeds retryLimit and timeoutSec from the current
 * session's app info, or 3 and 5 when there is no session or info. writeToParcel and
 * createFromParcel move the same fields in the same order; retryLimit, timeoutSec and resultText
 * are not written, so a rebuilt instance gets the first two from init again and null for the
 * third.
 */
package app.popup.flow.scene

import android.os.Parcel
import android.os.Parcelable
import app.api.client.ApiClient
import app.util.codec.ByteStringDecoder

class PopupArgs(
    val type: Int,
    val autoClose: Boolean
) : Parcelable {
    /**
     * Ad names for steps 1 to 4; any may be null, and only stepAd3 being non-empty turns
     * exitAdEnabled on.
     */
    var stepAd1: String? = null
    var stepAd2: String? = null
    var stepAd3: String? = null
    var stepAd4: String? = null

    /**
     * buildParams works on a copy of this map, so the stored params are not changed by it.
     */
    var params: Map<String, String>? = null

    var retryLimit: Int = 0
    var timeoutSec: Int = 0

    /** Seconds that the pre-page and the result page wait before going on. */
    val delaySeconds: Int get() = timeoutSec

    var prefetched = false

    var from: String = ""
    var flowKey: String = ""

    /** The pop-up scenes page reads these as its extra: the scene is the pop-up type, its ads the first two step ads. */
    val sceneId: Int get() = type
    val interstitialAd: String? get() = stepAd1
    val rewardAd: String? get() = stepAd2
    val title: String? get() = flowKey
    /**
     * A null assigned here is stored as an empty string, so from stays non-null.
     */
    var source: String?
        get() = from
        set(value) {
            from = value ?: ""
        }
    var resultText: String? = null
    val exitAdEnabled: Boolean get() = !stepAd3.isNullOrEmpty()

    /**
     * Returns a new map holding params, or nothing when params is null, plus flowKey under one
     * fixed key; if params already has that key, flowKey replaces its value.
     */
    fun buildParams(): Map<String, String> {
        val getTaskType = params?.toMutableMap() ?: mutableMapOf()
        getTaskType[ByteStringDecoder.decodeString(byteArrayOf(), 127)] = flowKey
        return getTaskType
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only type and autoClose are compared, so two args with different ads or params are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is PopupArgs) return false

        return type == other.type && autoClose == other.autoClose
    }

    override fun hashCode(): Int {
        // For example, type 15 with autoClose true gives 15 * 31 + 1 = 466.
        return type * 31 + if (autoClose) 1 else 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 218))
            .append(type)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 65)).append(autoClose)
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(byteArrayOf(), 105, builder)
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, or every later
     * field is read from the wrong slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(if (autoClose) 1 else 0)
        dest.writeString(stepAd1)
        dest.writeString(stepAd2)
        dest.writeString(stepAd3)
        dest.writeString(stepAd4)
        dest.writeMap(params)
        dest.writeInt(if (prefetched) 1 else 0)
        dest.writeString(from)
        dest.writeString(flowKey)
    }

    companion object CREATOR : Parcelable.Creator<PopupArgs> {
        override fun createFromParcel(source: Parcel): PopupArgs {
            // Kotlin evaluates arguments left to right, so type is read before the autoClose flag,
            // matching the write order.
            return PopupArgs(
                source.readInt(),
                source.readInt() != 0
            ).apply {
                stepAd1 = source.readString()
                stepAd2 = source.readString()
                stepAd3 = source.readString()
                stepAd4 = source.readString()
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                params = source.readHashMap(PopupArgs::class.java.classLoader) as Map<String, String>?
                prefetched = source.readInt() != 0
                // A null string read back becomes empty, keeping from and flowKey non-null.
                from = source.readString() ?: ""
                flowKey = source.readString() ?: ""
            }
        }

        override fun newArray(size: Int): Array<PopupArgs?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Declared after the property initializers, so these values replace their 0 defaults.
     */
    init {
        retryLimit = ApiClient.session?.appInfo?.retryLimit() ?: 3
        timeoutSec = ApiClient.session?.appInfo?.retryCount ?: 5
    }
}
