package app.intent.dedupe

import android.content.Intent

/** Keeps a started activity from stacking on a copy of itself. */
object IntentDeduper {
    fun deduplicate(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private var launchCount = 0

    /** Marks the intent with a running number, so that each start is told apart from the one before it. */
    fun tagWithCounter(intent: Intent) {
        intent.putExtra("launch_count", ++launchCount)
    }
}
