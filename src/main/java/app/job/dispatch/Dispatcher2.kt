/*
 * Keeps queued jobs in a priority queue and, whenever one is added or cancelled, hands the head
 * job to dispatch. dispatch starts a waiting job only if no queued job has a larger priority. It
 * holds priority 1 jobs back by posting a delayed message that handleMessage turns into a second
 * dispatch. A started job is marked running but stays queued, so later dispatches that meet it
 * count up depth until it is cancelled.
 */
package app.job.dispatch

import app.lifecycle3.WeakCallbackHandler
import app.logging.AppLogger as LoggerFactory
import app.util.codec.ByteStringDecoder as KeyedStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import android.os.Handler
import android.os.Looper
import android.os.Message
import java.util.PriorityQueue

object Dispatcher2 : Handler.Callback {

    /** The extra under which a start hands on the number of the job it queued. */
    const val EXTRA_JOB_ID = "job_id"

    @JvmField
    val instance: Dispatcher2 = this

    /**
     * Ordered by PriorityComparator, so peek returns a job with the largest priority number.
     */
    val q by lazy { PriorityQueue<Job>(5, PriorityComparator) }

    val tag = reveal(byteArrayOf(), 182)
    val h: Handler by lazy { WeakCallbackHandler<Dispatcher2>(this, Looper.getMainLooper()) }

    val logger = LoggerFactory.getLogger(reveal(byteArrayOf(), 35))

    /**
     * Always reports the message handled; a what 1 job comes back with scheduled true, which skips
     * the 150 ms hold.
     */
    override fun handleMessage(msg: Message): Boolean {

        if (msg.what == 1) {

            logger.log(reveal(byteArrayOf(), 247) + msg.obj)

            val job = msg.obj as Job

            dispatch(job,true)

        }

        return true
    }

    fun cancelByCode(code: Int) {

        // Remove through the iterator so that exactly this job is dropped, not another equal one
        val iterator = q.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.sequence == code) {
                logger.log(reveal(byteArrayOf(), 210) + item)
                iterator.remove()
                // Also drops a delayed dispatch still pending for this job.
                h.removeMessages(1, item)
                break
            }
        }

        logger.log(reveal(byteArrayOf(), 235) + ' ' + code)

        val peek = q.peek()

        peek?.apply {

            dispatch(this, false)
        }


    }

    fun enqueue(job: Job) {

        logger.log(reveal(byteArrayOf(), 231) + job)

        synchronized(this){
            q.add(job)
        }

        val peek = q.peek()

        peek?.apply {

            dispatch(peek, false)
        }

    }


    /**
     * Counts consecutive dispatches that met a job not waiting to run; reset once a waiting job is
     * dispatched.
     */
    var depth = 0

    fun dispatch(job: Job, scheduled: Boolean) {

        // State 1: waiting to run
        if (job.state != 1) {

            // From 0, four such calls raise depth to 4, and the fifth cancels the job, which then
            // dispatches the next head.
            if (depth > 3) {
                logger.log(StringDecoder.decode(byteArrayOf(), 70))
                cancelByCode(job.sequence)
            } else
                depth++

            logger.log(reveal(byteArrayOf(), 222) + ' ' + job + StringDecoder.decode(byteArrayOf(), 60) + depth)

            return
        }

        depth = 0

        // Priority 1 jobs are held back 150 ms unless they come from the delayed message
        val delay =
            if (scheduled.not() && job.priority == 1)
                150L
            else
                0L

        logger.log(reveal(byteArrayOf(), 38) + ',' + job + reveal(byteArrayOf(), 164) + delay)

        if (delay == 0L) {

            var depend = false

            // Example: a priority 1 job whose delayed message fires after a priority 2 job was
            // queued finds that job here and does not run.
            for (item in q) {

                if (item.priority > job.priority) {
                    depend = true
                    break
                }
            }

            if (depend) {
                logger.log(reveal(byteArrayOf(), 38) + ' ' + job.tag + ' ' + reveal(byteArrayOf(), 70))
            } else {

                logger.log(KeyedStringDecoder.decode(byteArrayOf(), 153) + job.state + KeyedStringDecoder.decode(byteArrayOf(), 13) + job)

                if (job.state == 1) {

                    logger.debug(job.toString() + StringDecoder.decode(byteArrayOf(), 158))

                    // State 2: running
                    job.state = 2

                    // The action must be set before this point, or the lateinit read throws.
                    job.action.run()
                }


            }
        } else {

            val msg = h.obtainMessage(1)
            msg.obj = job
            h.sendMessageDelayed(msg, delay)
        }
    }

    // Undoes the chained XOR of an embedded string: each byte was XORed with its predecessor, the first with the key
    private fun reveal(bytes: ByteArray, key: Int): String {
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }

}
