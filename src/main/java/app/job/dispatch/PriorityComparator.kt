/*
 * Orders jobs so that larger priority numbers come first in the queue.
 */
package app.job.dispatch

object PriorityComparator : Comparator<Job> {

    override fun compare(p0: Job, p1: Job): Int {

        return p1.priority - p0.priority

    }

}
