/*
 * Closes the activity for any result code other than RESULT_OK, including a cancelled result.
 */
package app.background.ui

import android.app.Activity
import app.background.edit.BackgroundEditActivity

class FinishOnResultLambda(val binding: BackgroundEditActivity) : (Int) -> Unit {
    override fun invoke(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            binding.finish()
        }
    }
}
