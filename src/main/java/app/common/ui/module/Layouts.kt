package app.common.ui.module

import com.baandroidgtq.nuctswifi.R

/**
 * The layouts that this part names, joined to the app's resources. The lottery red-packet pages' layouts stand in
 * the app's resources under the names their bindings use (lottery_red_packet, lottery_red_packet_suc).
 */
object Layouts {
    const val libcommon_ad_render_banner_native = R.layout.libcommon_ad_render_banner_native
    const val libcommon_dialog_award = R.layout.libcommon_dialog_award
    const val libcommon_dialog_award_double_red_packet = R.layout.libcommon_dialog_award_double_red_packet
    const val libcommon_dialog_award_red_packet = R.layout.libcommon_dialog_award_red_packet
    const val libcommon_dialog_card_reissue = R.layout.libcommon_dialog_card_reissue
    const val libcommon_dialog_money_task = R.layout.libcommon_dialog_money_task
    const val libcommon_dialog_more_gold = R.layout.libcommon_dialog_more_gold
    const val libcommon_dialog_red_packet = R.layout.libcommon_dialog_red_packet
    const val libcommon_dialog_un_red_packet = R.layout.libcommon_dialog_un_red_packet
    const val libcommon_dialog_withdraw_cash = R.layout.libcommon_dialog_withdraw_cash
    const val libcommon_fragment_cornucopia_rule_dialog = R.layout.libcommon_fragment_cornucopia_rule_dialog
    const val libcommon_fragment_dial_suc_dialog = R.layout.libcommon_fragment_dial_suc_dialog
    const val libcommon_fragment_game_guide_dialog = R.layout.libcommon_fragment_game_guide_dialog
    const val libcommon_fragment_gift_big_dialog = R.layout.libcommon_fragment_gift_big_dialog
    const val libcommon_fragment_header = R.layout.libcommon_fragment_header
    const val libcommon_fragment_loading_dialog = R.layout.libcommon_fragment_loading_dialog
    const val libcommon_fragment_lottery_red_packet = R.layout.lottery_red_packet
    const val libcommon_fragment_lottery_red_packet_suc = R.layout.lottery_red_packet_suc
    const val libcommon_fragment_open_red_packet = R.layout.libcommon_fragment_open_red_packet
    const val libcommon_fragment_phrase_wrong_tips_dialog = R.layout.libcommon_fragment_phrase_wrong_tips_dialog
    const val libcommon_fragment_stage_dialolg = R.layout.libcommon_fragment_stage_dialolg
    const val libcommon_intro_guide_dialog = R.layout.libcommon_intro_guide_dialog
    const val libcommon_layout_cash_progress = R.layout.libcommon_layout_cash_progress
    const val libcommon_render_inner_native = R.layout.libcommon_render_inner_native
    const val libcommon_view_dialog_page_template = R.layout.libcommon_view_dialog_page_template
    const val libcommon_view_toolbar = R.layout.libcommon_view_toolbar
    const val libcommon_view_user_wallet = R.layout.libcommon_view_user_wallet
}
