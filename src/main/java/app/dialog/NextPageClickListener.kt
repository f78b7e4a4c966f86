/*
 * Moves the guide dialog to its next step and saves the new step count through SettingsHolder.
 */
package app.dialog

import android.view.View
import app.storage2.SettingsHolder

class NextPageClickListener(private val fragment: AlbumGuideDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.apply {
            step += 1
            SettingsHolder.instance().setCount(step)
        }
    }
}
