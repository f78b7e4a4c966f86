/*
 * Fans each lifecycle and error callback out to every listener in the set, in the order the
 * listeners were added. Each method wraps its whole loop in one try block. An Exception from one
 * listener therefore stops delivery to the listeners after it, and AppLogger.logError records it
 * instead of the caller receiving it. Callers register listeners by adding them to the public set
 * directly.
 */
package app.dialog.actions

import app.logging.AppLogger

/**
 * 状态监听器的复合实现，会将所有回调分发给每一个注册的监听器。
 */
class CompositeListener : StatusCallback {

    /**
     * This set keeps insertion order and holds a listener added twice only once, so that listener
     * receives each call once. Adding or removing a listener from inside a callback breaks the
     * iteration with ConcurrentModificationException, which the catch below logs.
     */
    @JvmField
    val listeners: LinkedHashSet<StatusCallback> = LinkedHashSet()

    override fun start() {
        try {
            // With an empty set, no listener is called and nothing is logged.
            if (listeners.isNotEmpty()) {
                for(listener in listeners) {
                    listener.start()
                }
            }
        }catch (exception: Exception) {
            // 解码错误信息：逐字节与前一字节异或，首字节与固定值异或
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (87 xor bytes[0].toInt()).toByte()
            AppLogger.logError(exception, String(bytes, Charsets.UTF_8))
        }
    }

    /**
     * Passes the same pause flag to each listener. Listeners after a failing one do not receive
     * this call.
     */
    override fun setPaused(pause: Boolean) {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.setPaused(pause)
                }
            }
        }catch (exception: Exception) {
            // 解码错误信息：逐字节与前一字节异或，首字节与固定值异或
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (80 xor bytes[0].toInt()).toByte()
            AppLogger.logError(exception, String(bytes, Charsets.UTF_8))
        }
    }

    override fun stop() {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.stop()
                }
            }
        }catch (exception: Exception) {
            // 解码错误信息：逐字节与前一字节异或，首字节与固定值异或
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (241 xor bytes[0].toInt()).toByte()
            AppLogger.logError(exception, String(bytes, Charsets.UTF_8))
        }
    }

    override fun release() {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.release()
                }
            }
        }catch (exception: Exception) {
            // 解码错误信息：逐字节与前一字节异或，首字节与固定值异或
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (164 xor bytes[0].toInt()).toByte()
            AppLogger.logError(exception, String(bytes, Charsets.UTF_8))
        }
    }

    /**
     * Forwards the same throwable to each listener. Only Exception is caught, so an Error thrown
     * by a listener still propagates. The logged exception is the listener's own failure, not the
     * forwarded throwable.
     */
    override fun onError(throwable: Throwable) {
        try {
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onError(throwable)
                }
            }
        }catch (exception: Exception) {
            // 解码错误信息：逐字节与前一字节异或，首字节与固定值异或
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 205).toByte()
            AppLogger.logError(exception, String(bytes, Charsets.UTF_8))
        }
    }


}
