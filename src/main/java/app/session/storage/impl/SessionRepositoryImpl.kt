/*
 * Persists a SessionSnapshot as a Gson JSON string in the key-value store from MmkvStore and reads
 * it back. save serializes the snapshot, logs the result, and writes it only when the JSON is
 * non-empty. load reads the string with an empty default, logs it, and parses it, turning an empty
 * string or a parse failure into null.
 */
package app.session.storage.impl

import app.mine.menu.storage.MmkvStore
import app.session.logging.SessionLogger
import app.mine.menu.model.SessionSnapshot
import app.session.storage.api.SessionRepository
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.gson.Gson

internal class SessionRepositoryImpl : SessionRepository {

    override fun load(): SessionSnapshot? {
        val mmkv = MmkvStore.instance.mmkv
        val jsonStr = mmkv.decodeString(StringDecoder.decodeBytes(byteArrayOf(), 210), "")
        SessionLogger.log(StringDecoder.decodeBytes(byteArrayOf(), 247), StringDecoder.decodeBytes(byteArrayOf(), 196) + jsonStr)
        // A missing entry falls back to the empty default, so this returns null without calling
        // Gson.
        return if (jsonStr.isNotEmpty()) {
            try {
                Gson().fromJson(jsonStr, SessionSnapshot::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

    }

    override fun save(snapshot: SessionSnapshot): Boolean {
        val json = try {
            Gson().toJson(snapshot)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        SessionLogger.log(ByteStringDecoder.decodeBytes(byteArrayOf(), 102), ByteStringDecoder.decodeString(byteArrayOf(), 145) + json)
        // A serialization failure leaves json null, which also ends here in false with nothing
        // written.
        if (json.isNullOrEmpty()) {
            return false
        }
        MmkvStore.instance.mmkv.encode(ByteCipher.decodeString(byteArrayOf(), 191), json)
        return true
    }

    companion object {
        private val TAG = ByteCipher.decodeString(byteArrayOf(), 242)
    }
}
