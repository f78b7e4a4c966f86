package com.vellafen.api.manager.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.prefs.ApplicationHolder
import app.service.api.policy.BasePolicy
import java.util.concurrent.TimeUnit

/**
 * Runs a [BasePolicy] class through WorkManager: one unique work per policy class, started after a delay and
 * scheduled again after the delay the policy asks for, as long as the policy is enabled.
 */
class ProxyWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val name = inputData.getString(KEY_POLICY) ?: return Result.failure()
        val runCount = inputData.getInt(KEY_RUN_COUNT, 0)
        val policy = Class.forName(name).getDeclaredConstructor().newInstance() as BasePolicy
        if (!policy.isEnabled) return Result.success()
        if (policy.awaitReady()) policy.doWork()
        enqueue(policy.javaClass, policy.delayMillis(runCount), runCount + 1)
        return Result.success()
    }

    companion object {
        private const val KEY_POLICY = "policy"
        private const val KEY_RUN_COUNT = "runCount"

        /** Starts [policy] after [delayMillis], replacing a pending run of it. */
        fun scheduleWorker(policy: Class<out BasePolicy>, delayMillis: Long) = enqueue(policy, delayMillis, 0)

        /** Same as [scheduleWorker]. */
        fun doWork(policy: Class<out BasePolicy>, delayMillis: Long) = enqueue(policy, delayMillis, 0)

        /** Stops the runs of [policy]. */
        fun logStart(policy: Class<out BasePolicy>) {
            WorkManager.getInstance(ApplicationHolder.getContext()).cancelUniqueWork(policy.name)
        }

        private fun enqueue(policy: Class<out BasePolicy>, delayMillis: Long, runCount: Int) {
            val request = OneTimeWorkRequestBuilder<ProxyWorker>()
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .setInputData(workDataOf(KEY_POLICY to policy.name, KEY_RUN_COUNT to runCount))
                .build()
            WorkManager.getInstance(ApplicationHolder.getContext())
                .enqueueUniqueWork(policy.name, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
