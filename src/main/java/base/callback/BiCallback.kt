package base.callback

/** A listener told of a status change: what changed and the action that it took. */
interface BiCallback<K, V> {
    fun onStatusChanged(key: K, action: V?)
}
