package app.core.feature.scenes

import android.util.Log
import scenes.landing.SceneLanding
import app.scenes.cache.MmkvHolder
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class SceneCleaner {

    companion object {
        private val kvStore by lazy { SceneCleaner() }

        init {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 81)
        }
    }

    fun cleanIfNeeded(isExpired: Boolean) {
        if (isExpired && MmkvHolder.getInstance().kv.decodeLong(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 54),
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
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 208),
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 6) + all.size
        )
        val next=all.entries
        for (entry in next){
            (entry.value as SceneLanding).setCallback(null)
        }
    }

}
