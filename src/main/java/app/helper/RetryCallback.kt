/*
 * Maps a result code to a Boolean for the wrapped callback. RESULT_OK gives true; any other code
 * raises the shared PermissionHelper.requestCode and either shows the permission fragment again or
 * gives false.
 */
package app.helper

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.autosize.model.ResultCallback

/**
 * Retry callback.
 * Reports success on an OK result, otherwise retries once before reporting failure.
 */
class RetryCallback(
    private val callback: ResultCallback<Boolean>,
    private val activity: FragmentActivity,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val code = value as Int?

        if (code == null || code != Activity.RESULT_OK) {
            // The counter is not reset here, so starting from 0 the first failure retries and the
            // second reports false.
            PermissionHelper.requestCode++

            if (PermissionHelper.requestCode >= 2) {
                callback.accept(false)
            } else {
                PermissionHelper.showPermissionFragment(activity, callback)
            }
        } else {
            callback.accept(true)
        }
    }
}
