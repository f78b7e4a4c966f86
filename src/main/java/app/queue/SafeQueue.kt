/*
 * Wraps a ConcurrentLinkedQueue exposed as a public field for direct use.
 */
package app.queue

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 线程安全队列包装器
 */
class SafeQueue<T> {
    @JvmField
    val queue = ConcurrentLinkedQueue<T>()
}
