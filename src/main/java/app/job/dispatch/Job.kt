/*
 * Describes one unit of work with a tag, a priority, a state and the Runnable that dispatching
 * starts; each instance draws a sequence number from a shared counter.
 */
package app.job.dispatch

import app.util.codec.ByteStringDecoder as KeyedStringDecoder
import java.util.concurrent.atomic.AtomicInteger

class Job(val tag: String, val priority: Int) {

    // 1 = waiting to run, 2 = running
    var state = 1

    lateinit var action: Runnable

    /**
     * The counter starts at 1, so the first job created gets 1.
     */
    val sequence = nextId.getAndIncrement()

    /** The job's number, unique in the process. */
    @JvmField
    val id: Int = sequence

    fun setCallback(callback: Runnable) {
        action = callback
    }

    override fun toString(): String {

        return "{" +
                tag + ":" +
                priority + KeyedStringDecoder.decode(byteArrayOf(), 246) +
                sequence + ":" +
                hashCode() +
                "}"

    }




    /**
     * Equality ignores sequence, so distinct jobs with equal tag and priority compare equal.
     */
    override fun equals(other: Any?): Boolean {

        return if (this === other) {
            true
        } else {

            if (other is Job) {

                return tag == other.tag && priority == other.priority
            }

            false
        }
    }

    override fun hashCode(): Int {
        return tag.hashCode() * 31 + priority
    }

    companion object {

        private val nextId = AtomicInteger(1)

    }

}
