package app.ads.load.callback

import ads.guard.policy.CheckTask

/** A check task that runs again until it is done; [retryAttempt] counts its runs. */
abstract class AdRefreshScheduler : CheckTask {
    var retryAttempt: Int = 0
}
