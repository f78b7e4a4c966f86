package app.clean.main

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val cleanup_activity_media_clean = R.layout.cleanup_activity_media_clean
    const val cleanup_dialog_normal = R.layout.cleanup_dialog_normal
    const val cleanup_fragment_document_clean = R.layout.cleanup_fragment_document_clean
    const val cleanup_fragment_document_sort_clean = R.layout.cleanup_fragment_document_sort_clean
    const val cleanup_fragment_img_clean = R.layout.cleanup_fragment_img_clean
    const val cleanup_fragment_media_clean = R.layout.cleanup_fragment_media_clean
    const val cleanup_fragment_tencent_clean = R.layout.cleanup_fragment_tencent_clean
    const val cleanup_fragment_video_clean = R.layout.cleanup_fragment_video_clean
    const val cleanup_item_child_document = R.layout.cleanup_item_child_document
    const val cleanup_item_junk_classify = R.layout.cleanup_item_junk_classify
    const val cleanup_item_media_catogry = R.layout.cleanup_item_media_catogry
    const val cleanup_item_media_child = R.layout.cleanup_item_media_child
    const val cleanup_item_media_clean = R.layout.cleanup_item_media_clean
    const val cleanup_item_menu = R.layout.cleanup_item_menu
    const val cleanup_recommend_item = R.layout.cleanup_recommend_item
    const val cleanup_sort_item = R.layout.cleanup_sort_item
    const val cleanup_sort_pop_window = R.layout.cleanup_sort_pop_window
    const val cleanup_tabs = R.layout.cleanup_tabs
    const val cleanup_tencent_clean_header = R.layout.cleanup_tencent_clean_header
    const val cleanup_tx_junk_container = R.layout.cleanup_tx_junk_container
    const val cleanup_tx_reconmend = R.layout.cleanup_tx_reconmend
}
