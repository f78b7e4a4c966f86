package app.storage.prefs.permission.state.store

import com.tencent.mmkv.MMKV

/** What the permission requests left behind, one flag a key (for example: asked and refused). */
object PermissionPrefs {

    private val kv: MMKV by lazy { MMKV.defaultMMKV() }

    fun setPermission(key: String, value: Boolean) {
        kv.encode(key, value)
    }
}
