package app.cleaner.scenes

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object CleanupViewIds {
    const val item_check_iv = R.id.item_check_iv
}
