package app.core.helper.view

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

/** Clicks on the view, at most one each 500 ms, handed on with the clicked view. */
fun View.throttleClicks(action: (View) -> Unit) {
    clicks().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
        action(this)
    }
}
