/*
 * Waits 700 ms and always reports success, doing no other work.
 */
package app.feed.sections

import kotlinx.coroutines.delay

class FetchSuggestionsJob {
    suspend operator fun invoke(): Boolean {
        delay(700)
        return true
    }
}
