package app.cleanup

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object CleanupViewIds {
    const val anim_lottie = R.id.anim_lottie
    const val item_btn = R.id.item_btn
    const val item_name_tv = R.id.item_name_tv
    const val item_size_tv = R.id.item_size_tv
    const val item_warning_recycler = R.id.item_warning_recycler
    const val junk = R.id.junk
    const val junk_lottie = R.id.junk_lottie
    const val junk_size_tv = R.id.junk_size_tv
    const val junk_unit_tv = R.id.junk_unit_tv
    const val task_layout = R.id.task_layout
    const val task_name_tv = R.id.task_name_tv
}
