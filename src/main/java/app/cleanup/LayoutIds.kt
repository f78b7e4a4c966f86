package app.cleanup

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val cleanup_item_junk_detail_child = R.layout.cleanup_item_junk_detail_child
    const val cleanup_item_junk_detail_parent = R.layout.cleanup_item_junk_detail_parent
    const val scenes_item_home_footer = R.layout.scenes_item_home_footer
    const val scenes_item_landing_guide = R.layout.scenes_item_landing_guide
    const val scenes_common_include_watch_tip = R.layout.scenes_common_include_watch_tip
}
