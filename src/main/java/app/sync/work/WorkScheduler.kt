/*
 * Enqueues one-time WorkManager requests for several background works, each under a unique name
 * with REPLACE. Each request goes through applyConstraintsAndBackoff, which sets a network
 * requirement, linear backoff and an optional initial delay. The alive-state path is the
 * exception: it first queries the existing unique work and hands the decision to AliveStCheckTask
 * on an IO executor. The disabled flag gates every schedule method.
 */
package app.sync.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.di.baseAppComponent
import app.exec.SchedulerExecutor
import app.sync.SyncLog
import app.util.codec.ByteStringDecoder
import com.tz.gg.appproxy.wk.AppAliveWork
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import com.tz.gg.appproxy.wk.SdkConfigDogWork
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import com.tz.gg.appproxy.wk.SdkMMCWork
import java.util.Calendar
import java.util.concurrent.TimeUnit

object WorkScheduler {

	/**
	 * When true, every schedule method returns before touching WorkManager. A check that
	 * scheduleAliveSt has already queued still runs and may enqueue.
	 */
	@JvmField
	var disabled: Boolean = false

	val instance: WorkScheduler
		get() = this

	/**
	 * The context is looked up from the app component on each access, not cached.
	 */
	private val context: Context
		get() = baseAppComponent.context()

	/**
	 * Starting from "" makes each + concatenate text instead of adding ints. Calendar months are
	 * zero-based, hence +1. Fields are not zero-padded, so month index 0, day 5, 9:03:07 yields
	 * "...-1-5 9:3:7".
	 */
	@JvmStatic
	fun formatCalendar(calendar: Calendar): String {
		return "" +
			calendar.get(Calendar.YEAR) + '-' +
			(calendar.get(Calendar.MONTH) + 1) + '-' +
			calendar.get(Calendar.DAY_OF_MONTH) + ' ' +
			calendar.get(Calendar.HOUR_OF_DAY) + ':' +
			calendar.get(Calendar.MINUTE) + ':' +
			calendar.get(Calendar.SECOND)
	}

	/**
	 * Returns at once. The future completes later and AliveStCheckTask runs on an executor backed
	 * by RxJava's io scheduler.
	 */
	fun scheduleAliveSt(delaySeconds: Long) {
		if (disabled) return

		val workManager = WorkManager.getInstance(context)
		val workName = AppAliveWork.WORK_NAME

		// Only reschedule once the current unique work has finished.
		val alreadyRunningWorksFuture = workManager.getWorkInfosForUniqueWork(workName)
		alreadyRunningWorksFuture.addListener(
			AliveStCheckTask(alreadyRunningWorksFuture, delaySeconds, workManager),
			SchedulerExecutor(io.reactivex.rxjava3.schedulers.Schedulers.io())
		)

	}

	/**
	 * REPLACE cancels any pending request of this name, so the delay restarts from this call.
	 */
	fun scheduleSdkConfigUpdate(delaySeconds: Long) {
		if (disabled) return

		val request = applyConstraintsAndBackoff(OneTimeWorkRequest.Builder(SdkConfigUpdateWork::class.java), delaySeconds)
			.build()
		WorkManager.getInstance(context)
			.enqueueUniqueWork(
				SdkConfigUpdateWork.WORK_NAME,
				ExistingWorkPolicy.REPLACE, request,
			)
		SyncLog.logger().d(
			ByteStringDecoder.decodeString(byteArrayOf(), 137) + delaySeconds +
				ByteStringDecoder.decodeString(byteArrayOf(), 151)
		)
	}

	/**
	 * Keyed by SdkConfigDogWork.TAG rather than a WORK_NAME constant.
	 */
	fun scheduleSdkConfigDog(delaySeconds: Long) {
		if (disabled) return

		val request =
			applyConstraintsAndBackoff(OneTimeWorkRequest.Builder(SdkConfigDogWork::class.java), delaySeconds)
				.build()
		WorkManager.getInstance(context)
			.enqueueUniqueWork(
				SdkConfigDogWork.TAG,
				ExistingWorkPolicy.REPLACE,
				request
			)
		SyncLog.logger().i(
			ByteStringDecoder.decodeString(byteArrayOf(), 188) + delaySeconds +
				ByteStringDecoder.decodeString(byteArrayOf(), 218)
		)
	}

	/**
	 * Shares its unique name with scheduleAliveSt. This call replaces the work unconditionally and
	 * keeps the network constraint, whereas that path only enqueues once the old work has finished
	 * and drops the constraint.
	 */
	fun scheduleAppAlive(delaySeconds: Long) {
		if (disabled) return

		WorkManager.getInstance(context).enqueueUniqueWork(
			AppAliveWork.WORK_NAME,
			ExistingWorkPolicy.REPLACE,
			applyConstraintsAndBackoff(OneTimeWorkRequest.Builder(AppAliveWork::class.java), delaySeconds)
				.build()
		)

		SyncLog.logger().i(
			ByteStringDecoder.decodeString(byteArrayOf(), 224) + delaySeconds +
				ByteStringDecoder.decodeString(byteArrayOf(), 5)
		)
	}

	/**
	 * Retries wait 15 s times the attempt count, so 15, 30, 45 s. A delay of zero or less sets no
	 * initial delay, so the work may start as soon as its constraints are met. Callers may
	 * override the constraints afterwards, as AliveStCheckTask does.
	 */
	fun applyConstraintsAndBackoff(builder: OneTimeWorkRequest.Builder, delaySeconds: Long): OneTimeWorkRequest.Builder {
		val constraints = Constraints.Builder()
			.setRequiredNetworkType(NetworkType.CONNECTED)
			.build()
		return builder
			.setConstraints(constraints)
			.setBackoffCriteria(
				BackoffPolicy.LINEAR,
				15, TimeUnit.SECONDS
			)
			.apply {
				if (delaySeconds > 0) {
					setInitialDelay(delaySeconds, TimeUnit.SECONDS)
				}
			}
	}

	/**
	 * The unique name is produced at runtime by ByteStringDecoder instead of coming from the work
	 * class.
	 */
	fun scheduleSdkMmc(delaySeconds: Long) {
		if (disabled) return

		val request = applyConstraintsAndBackoff(OneTimeWorkRequest.Builder(SdkMMCWork::class.java), delaySeconds)
			.build()
		WorkManager.getInstance(context)
			.enqueueUniqueWork(
				ByteStringDecoder.decodeString(byteArrayOf(), 131), ExistingWorkPolicy.REPLACE,
				request
			)
		SyncLog.logger().i(
			ByteStringDecoder.decodeString(byteArrayOf(), 86) + delaySeconds +
				ByteStringDecoder.decodeString(byteArrayOf(), 168)
		)
	}

	/**
	 * Keyed by OlCfgUpdateWork.uniqueWorkName, so repeated calls keep only the latest request.
	 */
	fun scheduleOlCfgUpdate(delaySeconds: Long) {
		if (disabled) return

		val request = applyConstraintsAndBackoff(OneTimeWorkRequest.Builder(OlCfgUpdateWork::class.java), delaySeconds)
			.build()
		WorkManager.getInstance(context)
			.enqueueUniqueWork(
				OlCfgUpdateWork.uniqueWorkName,
				ExistingWorkPolicy.REPLACE,
				request
			)
		SyncLog.logger().i(
			ByteStringDecoder.decodeString(byteArrayOf(), 247) + delaySeconds +
				ByteStringDecoder.decodeString(byteArrayOf(), 253)
		)
	}
}
