/*
 * Acts as the listener that runs once a WorkManager query for the alive-state unique work
 * completes. From the query's first result it either leaves that work alone or enqueues a new
 * delayed request under the same name.
 */
package app.sync.work

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sync.SyncLog
import app.util.codec.ByteStringDecoder
import com.google.common.util.concurrent.ListenableFuture
import com.tz.gg.appproxy.wk.AppAliveWork as AliveStWork

/**
 * Re-enqueues [AliveStWork] unless the previously enqueued one is still unfinished.
 */
class AliveStCheckTask(
	val future: ListenableFuture<List<WorkInfo>>,
	val delaySeconds: Long,
	val workManager: WorkManager,
) : Runnable {

	override fun run() {
		// Only the first entry is checked. A thrown future, a null list and an empty list all give
		// null, which counts as finished and so leads to re-enqueueing.
		val info = try {
			val list = future.get()
			if (list != null) list.firstOrNull() as WorkInfo? else null
		} catch (e: Throwable) {
			null
		}
		if (info != null && info.state.isFinished.not()) {
			SyncLog.logger().d(
				AliveStWork.WORK_NAME +
					ByteStringDecoder.decodeString(byteArrayOf(), 193)
			)
			return
		}
		// The alive-state work runs without the network constraint.
		val alreadyRunningNewRequest = WorkScheduler.applyConstraintsAndBackoff(
			OneTimeWorkRequest.Builder(AliveStWork::class.java), delaySeconds
		)
			.setConstraints(Constraints.NONE)
			.build()
		workManager.enqueueUniqueWork(AliveStWork.WORK_NAME, ExistingWorkPolicy.REPLACE, alreadyRunningNewRequest)
		SyncLog.logger().i(
			ByteStringDecoder.decodeString(byteArrayOf(), 228) + delaySeconds +
				ByteStringDecoder.decodeString(byteArrayOf(), 137)
		)
	}

}
