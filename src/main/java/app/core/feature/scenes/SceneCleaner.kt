/*
 * Detaches the callback of every scene held by ScenesManager, through one lazily created shared
 * instance. cleanIfNeeded decides from an expiry flag and a stored timestamp whether to run
 * clearAll.
 */
package app.core.feature.scenes

import android.util.Log
import app.util.codec.ByteStringDecoder
import scenes.landing.SceneLanding
import app.scenes.cache.MmkvHolder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneCleaner {

    companion object {
        private val kvStore by lazy { SceneCleaner() }

        fun getInstance(): SceneCleaner = kvStore

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 81)
        }
    }

    fun cleanIfNeeded(isExpired: Boolean) {
        // When not expired it always clears. When expired it clears only if the stored timestamp
        // lies more than 14,400,000 ms (4 hours) ahead of now. A missing timestamp defaults to 0,
        // so the difference is negative and nothing is cleared.
        if (isExpired && MmkvHolder.instance.kv.decodeLong(
                ByteStringDecoder.decodeString(byteArrayOf(), 54),
                0L
            ) - System.currentTimeMillis() > 4 * 60 * 60 * 1000
        ) {
            clearAll()
        } else if (!isExpired) {
            clearAll()
        }
    }

    fun clearAll() {
        val all = ScenesManager.getInstance().getSceneMap()

        Log.d(
            ByteStringDecoder.decodeString(byteArrayOf(), 208),
            ByteStringDecoder.decodeString(byteArrayOf(), 6) + all.size
        )
        val next=all.entries
        // Each map value is cast to SceneLanding and its callback set to null. The entries stay in
        // the map.
        for (entry in next){
            (entry.value as SceneLanding).setCallback(null)
        }
    }

}
