/*
 * Reacts to each new observed value by casting it to String and launching an ImageLoadWorker in
 * the CoroutineUtils scope.
 */
package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.util.CoroutineUtils

class KeywordObserver(
    val fragment: BackgroundEditActivity
) : Observer<Any?> {
    override fun onChanged(txt: Any?) {
        // A null or non-String value makes the cast throw before anything is launched.
        CoroutineUtils.launch(
            CoroutineUtils.scope(),
            block = ImageLoadWorker(
                this,
                txt as String
            )
        )
    }
}
