/*
 * Gives callers lazy access to a SessionRepositoryImpl; repository returns the very Lazy held in
 * storage, so both resolve to the same repository.
 */
package app.session.storage

import app.framework.support.inject.provider.store.storeOf
import app.session.storage.api.SessionRepository
import app.session.storage.impl.SessionRepositoryImpl
import app.util.codec.ByteStringDecoder as ByteCipher

class SessionStore {

    // 首次访问时才创建仓库实例
    val storage: Lazy<SessionRepository> = storeOf { SessionRepositoryImpl() }

    val repository: Lazy<SessionRepository> get() = storage

    companion object {
        private val TAG = ByteCipher.decodeString(byteArrayOf(), 239)
    }
}
