package app.sync.work

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sync.SyncLog
import com.google.common.util.concurrent.ListenableFuture
import com.tz.gg.appproxy.wk.AliveStWork
import O00oOoO0.o0O0oO0o.oo0o0Oo0_2

/**
 * Re-enqueues [AliveStWork] unless the previously enqueued one is still unfinished.
 */
class AliveStCheckTask(
	val future: ListenableFuture<List<WorkInfo>>,
	val delaySeconds: Long,
	val workManager: WorkManager,
) : Runnable {

	override fun run() {
		val info = try {
			val list = future.get()
			if (list != null) oo0o0Oo0_2.oOO0OOo(list) as WorkInfo? else null
		} catch (e: Throwable) {
			null
		}
		if (info != null && info.state.isFinished.not()) {
			SyncLog.logger().d(
				AliveStWork.logTag +
					oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 193)
			)
			return
		}
		// The alive-state work runs without the network constraint.
		val alreadyRunningNewRequest = WorkScheduler.applyConstraintsAndBackoff(
			OneTimeWorkRequest.Builder(AliveStWork::class.java), delaySeconds
		)
			.setConstraints(Constraints.NONE)
			.build()
		workManager.enqueueUniqueWork(AliveStWork.logTag, ExistingWorkPolicy.REPLACE, alreadyRunningNewRequest)
		SyncLog.logger().i(
			o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 228) + delaySeconds +
				oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 137)
		)
	}

}
