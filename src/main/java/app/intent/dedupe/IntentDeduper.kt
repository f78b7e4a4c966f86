package app.intent.dedupe

import android.content.Intent

/** Keeps a started activity from stacking on a copy of itself. */
object IntentDeduper {
    fun deduplicate(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}
