package app.api.client

import com.tencent.mmkv.MMKV

/** The stored status of the last online-config answer (read and written off the main thread). */
internal fun readRespStatus(key: String): String? = MMKV.defaultMMKV().decodeString(key, null)

internal fun writeRespStatus(key: String, value: String?) {
    MMKV.defaultMMKV().encode(key, value)
}

/** The forms the update work reads. */
suspend fun OnlinePersistence.respAt(): Long = getRespAt()

suspend fun OnlinePersistence.respStatus(): String? = getRespStatus()
