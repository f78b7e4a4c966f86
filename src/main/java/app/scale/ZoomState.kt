/*
 * Shared holder of the text zoom level. setScale saves a level to MMKV and pushes it into a
 * LiveData, and a lazily built mediator maps that level through ScaleMapper into the scale factor
 * that getScale observers receive.
 */
package app.scale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.settings.core.store.mmkv.FontSizeSettings
import app.util.codec.ByteStringDecoder

class ZoomState {
    fun getScale(): LiveData<Float> {
        return scaleData.value
    }

    /**
     * Declared before the init block, so it already exists when init writes the stored level into
     * it.
     */
    private val scaleSource: MutableLiveData<Int> = MutableLiveData()

    /** Stores the text-size level [level] (1..3) and hands its scale to the text views. */
    fun setScale(level: Int) {
        FontSizeSettings.getInstance().mmkv.encode(ByteStringDecoder.decodeBytes(ByteArray(0), 0x45), level)
        scaleSource.value = level
    }

    private val scaleData: Lazy<LiveData<Float>> = lazy {
        val scaleLiveData = MediatorLiveData<Float>()
        val mapper = ScaleMapper(this)
        // The mediator observes scaleSource only while it has active observers; levels map 1 to
        // 1.0, 2 to 1.2 and 3 to 1.3.
        scaleLiveData.addSource(scaleSource) { scaleLiveData.value = mapper.apply(it) }
        scaleLiveData
    }

    companion object {
        private val sharedInstance: Lazy<ZoomState> = lazy {
            ZoomState()
        }

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 44)
        }

        fun getInstance(): ZoomState {
            return sharedInstance.value
        }
    }

    init {
        var count = FontSizeSettings.getInstance().count
        // A stored count outside 1..3 falls back to 2; for example, 0 or 5 becomes 2, which maps
        // to 1.2.
        when (count) {
            1, 2, 3 -> {
            }
            else -> count = 2
        }

        // setValue must run on the main thread, so the first getInstance call has to come from
        // there.
        scaleSource.setValue(count)
    }

}
