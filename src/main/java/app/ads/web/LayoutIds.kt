package app.ads.web

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val cs__layout_ad_cards = R.layout.cs__layout_ad_cards
    const val cs__layout_card_screen = R.layout.cs__layout_card_screen
    const val cs__popupwindow_settings = R.layout.cs__popupwindow_settings
    const val ec__layout_empty_screen = R.layout.ec__layout_empty_screen
    const val es_content_ad_view = R.layout.es_content_ad_view
    const val lsc__layout_bat_cha_kl_container = R.layout.lsc__layout_bat_cha_kl_container
    const val lsc__layout_dialog_lockscreen_container = R.layout.lsc__layout_dialog_lockscreen_container
    const val lsc__popupwindow_settings = R.layout.lsc__popupwindow_settings
    const val nf__ad_tmpl_image_text = R.layout.nf__ad_tmpl_image_text
    const val nf__ad_tmpl_media_p = R.layout.nf__ad_tmpl_media_p
    const val nf__ad_tmpl_media_v = R.layout.nf__ad_tmpl_media_v
    const val nf__inc_news_feed_list = R.layout.nf__inc_news_feed_list
    const val nf__item_new_feed_1 = R.layout.nf__item_new_feed_1
    const val nf__item_new_feed_3 = R.layout.nf__item_new_feed_3
    const val nf__item_new_feed_ad = R.layout.nf__item_new_feed_ad
    const val nf__item_new_feed_image = R.layout.nf__item_new_feed_image
    const val nf__item_new_feed_video = R.layout.nf__item_new_feed_video
    const val nf__layout_tab_news_feed_list = R.layout.nf__layout_tab_news_feed_list
    const val nf_fragment_game_push = R.layout.nf_fragment_game_push
    const val nf_fragment_scenes = R.layout.nf_fragment_scenes
    const val nf_fragment_scenes_batrry_pre = R.layout.nf_fragment_scenes_batrry_pre
    const val nf_fragment_scenes_clip_pre = R.layout.nf_fragment_scenes_clip_pre
    const val nf_fragment_scenes_pre = R.layout.nf_fragment_scenes_pre
    const val nf_fragment_scenes_pre_apk = R.layout.nf_fragment_scenes_pre_apk
    const val nf_fragment_scenes_pre_app_install = R.layout.nf_fragment_scenes_pre_app_install
    const val nf_fragment_scenes_result = R.layout.nf_fragment_scenes_result
    const val nf_fragment_scenes_task = R.layout.nf_fragment_scenes_task
    const val nf_item_scenes_pre_apk = R.layout.nf_item_scenes_pre_apk
    const val nf_item_scenes_task = R.layout.nf_item_scenes_task
    const val ul__layout_unlock_ad_video = R.layout.ul__layout_unlock_ad_video
    const val ul__layout_unlock_red_pack_plus = R.layout.ul__layout_unlock_red_pack_plus
    const val ul__layout_unlock_temp1 = R.layout.ul__layout_unlock_temp1
}
