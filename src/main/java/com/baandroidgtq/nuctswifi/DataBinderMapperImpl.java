// Generated as the data-binding compiler makes it: the mapper of the app module's binding layouts.
package com.baandroidgtq.nuctswifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NEWSFRAGMENTHOTNEWS = 4103;

  private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLE = 6604;

  private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 6605;

  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 6606;

  private static final int LAYOUT_SCENESFRAGMENTCOOLDOWN = 8801;

  private static final int LAYOUT_SCENESINCLUDECOOLDOWNHEADER = 8802;

  private static final int LAYOUT_SCENESINCLUDECOOLDOWNCONTENT = 8803;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTREPORT = 8804;

  private static final int LAYOUT_NEWSINCLUDEHOTEMPTY = 4102;

  private static final int LAYOUT_NEWSINCLUDEHOTERROR = 4101;

  private static final int LAYOUT_NEWSADMEDIAVIDEO = 1;

  private static final int LAYOUT_NEWSADIMAGETEXT = 2;

  private static final int LAYOUT_NEWSADMEDIAPIC = 3;

  private static final int LAYOUT_NEWSADMEDIASIMPLE = 4;

  private static final int LAYOUT_ADCOUNTDOWN = 5;

  private static final int LAYOUT_GAMELOTTERYLAYOUTLOTTERY = 901;

  private static final int LAYOUT_CAMERAADWATERFALL = 6;

  private static final int LAYOUT_NEWSNATIVEAD = 7;

  private static final int LAYOUT_SIMPLENATIVEAD = 8;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN = 9;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERONEKEYCLEAN = 10700;

  private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 10;

  private static final int LAYOUT_MINEITEMMENUAPK = 9800;

  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 10650;

  private static final int LAYOUT_PPPLAYOUTCONSOLEITEM = 10651;

  private static final int LAYOUT_MINEITEMMENUDETAIL = 9801;

  private static final int LAYOUT_MINEITEMMENU = 9802;

  private static final int LAYOUT_BANNER = 11;

  private static final int LAYOUT_ADTMPLTWOBTNIMAGE = 1965;

  private static final int LAYOUT_ADTMPLMINITILE = 1964;

  private static final int LAYOUT_ADTMPLCARDBTNIMAGE = 1963;

  private static final int LAYOUT_ADSTIP = 1962;

  private static final int LAYOUT_ADSSINGLEMEDIA = 1961;

  private static final int LAYOUT_LOADINGPAGE = 12;

  private static final int LAYOUT_CAMERAADSTYLE = 13;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT = 14;

  private static final int LAYOUT_CAMERAADSTYLE2 = 15;

  private static final int LAYOUT_SCENESITEMTASK = 16;

  private static final int LAYOUT_NEWSITEMNEWS = 17;

  private static final int LAYOUT_NATIVEAD = 18;

  private static final int LAYOUT_ESCONTENTADVIEW = 19;
  private static final int LAYOUT_DEV4_ECLAYOUTEMPTYSCREEN = 4001;

  private static final int LAYOUT_CLEANUPFRAGMENTIMGCLEAN = 20;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 21;

  private static final int LAYOUT_NEWSINCLUDEWEBAD = 22;

  private static final int LAYOUT_NEWSACTIVITYND = 23;

  private static final int LAYOUT_CHANGEBGDIALOGIMAGEERROR = 24;

  private static final int LAYOUT_VIDEODIALOG = 25;

  private static final int LAYOUT_NEWSITEMNEWSVIDEO = 26;

  private static final int LAYOUT_KITSITEMTAB = 27;

  private static final int LAYOUT_NEWSITEMNEWSIMAGE = 28;

  private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 29;

  private static final int LAYOUT_APIACTIVITYAD = 30;

  private static final int LAYOUT_CLEANUPITEMMENUHOME = 31;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE = 32;

  private static final int LAYOUT_MAGICPAGE = 33;

  private static final int LAYOUT_FULLNATIVEAD = 34;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 35;

  private static final int LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG = 36;

  private static final int LAYOUT_PREVIEWVIEWPROGRESSBTN = 37;

  private static final int LAYOUT_VIEWFINGERUPDOWNCOMPONENT = 38;

  private static final int LAYOUT_SCENESITEMHOSTDELAY = 39;

  private static final int LAYOUT_SCENESACTIVITYENVELOPETEST = 10150;

  private static final int LAYOUT_SCENESITEMHOMEFOOTER = 10151;

  private static final int LAYOUT_CLEANUPITEMPOINT = 40;

  private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 41;

  private static final int LAYOUT_FINGERPRINT = 42;

  private static final int LAYOUT_TOAST = 43;

  private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 44;

  private static final int LAYOUT_MEDIAITEM = 45;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 46;

  private static final int LAYOUT_CLEANUPXTOOLSITEMMENU = 47;

  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 48;

  private static final int LAYOUT_SCENESTASK = 49;

  private static final int LAYOUT_NEWSITEMNEWSAD = 50;

  private static final int LAYOUT_ALBUMDIALOG = 51;

  private static final int LAYOUT_OPENINCLUDEHEADER = 52;

  private static final int LAYOUT_SCENESCOMMONINCLUDEWATCHTIP = 53;

  private static final int LAYOUT_WARNINGCARD = 54;

  private static final int LAYOUT_SCENESFRAGMENTJUNK = 55;

  private static final int LAYOUT_SCENESFRAGMENTSCENESANIM = 56;

  private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 57;

  private static final int LAYOUT_WELCOMECONFIRM = 58;
  private static final int LAYOUT_OPENITEMPERMISSIONS = 1902;
  private static final int LAYOUT_OPENLAYOUTWELCOME1 = 1901;

  private static final int LAYOUT_CLEANUPXITEMRECYCLED = 59;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN = 60;

  private static final int LAYOUT_SEARCHRESULT = 61;

  private static final int LAYOUT_SEARCHHOTINPUT = 10900;

  private static final int LAYOUT_GAMEPHRASEFRAGMENTPHRASE = 11350;

  private static final int LAYOUT_DAZIBAOITEMSEARCHKEYS = 10901;

  private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 62;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 63;

  private static final int LAYOUT_ADUNLOCK = 64;

  private static final int LAYOUT_PHOTOFRAGMENT = 65;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGNEWS = 66;

  private static final int LAYOUT_OPENACTIVITYCONTAINERTITLE = 67;

  private static final int LAYOUT_MAGICNEWUSERGUIDEDIALOG = 68;

  private static final int LAYOUT_CLEANUPITEMMENUHEADER = 69;

  private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 70;

  private static final int LAYOUT_SCENESPRE = 71;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 72;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED = 73;

  private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 74;

  private static final int LAYOUT_CLEANUPXITEMGALLERY = 1401;

  private static final int LAYOUT_CLEANUPFRAGMENT = 75;

  private static final int LAYOUT_SCENESITEMLANDINGGUIDE = 76;

  private static final int LAYOUT_CLEANUPITEMMENU = 77;

  private static final int LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE = 78;

  private static final int LAYOUT_LIBCOMMONVIEWUSERWALLET = 79;

  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 80;

  private static final int LAYOUT_SCENESPERMISSIONDIALOG = 81;

  private static final int LAYOUT_CAMERAHOMEADDIALOG = 82;

  private static final int LAYOUT_CHANGEBGDIALOGTIPS = 83;

  private static final int LAYOUT_MAGICDIALOGTIPS = 84;

  private static final int LAYOUT_NEWSACTIVITYHOTINPUT = 85;

  private static final int LAYOUT_PILAYOUTWEBEMBED = 86;
  private static final int LAYOUT_H5PILAYOUTWEB = 5501;

  private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 87;

  private static final int LAYOUT_CLEANUPTXRECONMEND = 88;

  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 89;

  private static final int LAYOUT_SPLASHAD = 90;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 91;

  private static final int LAYOUT_CLEANUPITEMCHILDDOCUMENT = 92;

  private static final int LAYOUT_CLEANUPITEMMEDIACATOGRY = 4401;

  private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 93;

  private static final int LAYOUT_LOCKSCREENTIP = 94;

  private static final int LAYOUT_CLEANUPFRAGMENTPOINT = 95;

  private static final int LAYOUT_CLEANUPXINCLUDETOOLSBG = 96;

  private static final int LAYOUT_CLEANUPXFRAGMENTTOOLS = 97;

  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 98;

  private static final int LAYOUT_ADDIALOG = 99;

  private static final int LAYOUT_CLEANUPFRAGMENTMEDIACLEAN = 100;

  private static final int LAYOUT_WALLPAPERFRAGMENTTAB = 101;

  private static final int LAYOUT_WALLPAPERFRAGMENTDETAIL = 11200;

  private static final int LAYOUT_PHOTOACTIVITYRESULTPICTURE = 10250;

  private static final int LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT = 10800;

  private static final int LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG = 10801;

  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 102;

  private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 4410;

  private static final int LAYOUT_PHOTOACTIVITYGALLERY = 103;

  private static final int LAYOUT_PHOTOFRAGMENTMODELPICTURE = 104;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 105;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 106;

  private static final int LAYOUT_CLEANUPSORTITEM = 107;

  private static final int LAYOUT_CLEANUPACTIVITYMEDIACLEAN = 108;

  private static final int LAYOUT_CLEANUPTXJUNKCONTAINER = 109;

  private static final int LAYOUT_CHANGEBGINCLUDEACTION = 110;

  private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 111;

  private static final int LAYOUT_LSCLAYOUTWEATHERCARD = 112;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 4002;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN = 113;

  private static final int LAYOUT_SCENESINCLUDENETWORKINFO = 114;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKTEST = 115;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT = 116;

  private static final int LAYOUT_CLEANUPFRAGMENTHOMEHEADER = 117;

  private static final int LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN = 118;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 119;

  private static final int LAYOUT_CLEANUPFRAGMENTJUNKDETAIL = 120;

  private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 121;

  private static final int LAYOUT_CAMERAPREVIEW = 122;

  private static final int LAYOUT_CLEANUPFRAGMENTHOME = 123;

  private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 124;

  private static final int LAYOUT_NFFRAGMENTSCENES = 125;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 126;

  private static final int LAYOUT_MAGICCAMERAINCLUDETIPS = 127;

  private static final int LAYOUT_FENRIZA = 128;

  private static final int LAYOUT_MAGICFRAGMENTRESULT = 11250;

  private static final int LAYOUT_MAGICLAYOUTRESULT = 11251;

  private static final int LAYOUT_MAGICCAMERAINCLUDEFLOAT = 1281;

  private static final int LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN = 129;

  private static final int LAYOUT_EMPTYSTATE = 130;

  private static final int LAYOUT_PIN = 131;

  private static final int LAYOUT_LOTTERYREDPACKET = 132;

  private static final int LAYOUT_NATIVEADMEDIAADVIEW = 133;

  private static final int LAYOUT_NATIVEADIMAGETEXTADVIEW = 6607;

  private static final int LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG = 134;

  private static final int LAYOUT_WALLPAPERDIALOGANI = 135;

  private static final int LAYOUT_CLEANUPXACTIVITYGALLERY = 136;

  private static final int LAYOUT_CLEANUPTENCENTCLEANHEADER = 137;

  private static final int LAYOUT_WALLPAPERINCLUDEBUTTON = 138;

  private static final int LAYOUT_WALLPAPERFRAGMENTMAIN = 139;

  private static final int LAYOUT_CHANGEBGFRAGMENTTUTORIAL = 140;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 141;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 142;

  private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 9400;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 9401;

  private static final int LAYOUT_CHANGEBGDIALOGSHARE = 9402;

  private static final int LAYOUT_NEWSFRAGMENTTT = 1201;

  private static final int LAYOUT_SCENESFRAGMENTTASK = 1801;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS = 1802;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 4402;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 4403;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 4404;

  private static final int LAYOUT_LIBCOMMONVIEWTOOLBAR = 6601;

  private static final int LAYOUT_LOTTERYREDPACKETSUC = 6602;
  private static final int LAYOUT_GAMELOTTERYFRAGMENTDIAL = 10750;
  private static final int LAYOUT_GAMELOTTERYLAYOUTDIAL = 10751;
  private static final int LAYOUT_GAMESCRATCHFRAGMENTMIRORIO = 11600;
  private static final int LAYOUT_SCRATCHLAYOUTMIRORIO = 11601;
  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 10201;
  private static final int LAYOUT_CLEANUPXITEMBUCKET = 10850;
  private static final int LAYOUT_CLEANUPITEMJUNKCLASSIFY = 10851;
  private static final int LAYOUT_SCENESITEMMENUJUMP = 11700;
  private static final int LAYOUT_CLEANUPITEMJUNKDETAILCHILD = 11701;
  private static final int LAYOUT_CLEANUPITEMJUNKDETAILPARENT = 11702;
  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 10200;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 6603;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 9500;

  private static final int LAYOUT_PHOTOACTIVITYCAMERAPREVIEW = 12400;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(150);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.photo_activity_camera_preview, LAYOUT_PHOTOACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet_suc, LAYOUT_LOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.game_lottery_fragment_dial, LAYOUT_GAMELOTTERYFRAGMENTDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_dial, LAYOUT_GAMELOTTERYLAYOUTDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.game_scratch_fragment_mirorio, LAYOUT_GAMESCRATCHFRAGMENTMIRORIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUTMIRORIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_classify, LAYOUT_CLEANUPITEMJUNKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_menu_jump, LAYOUT_SCENESITEMMENUJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_detail_child, LAYOUT_CLEANUPITEMJUNKDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_detail_parent, LAYOUT_CLEANUPITEMJUNKDETAILPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_view_toolbar, LAYOUT_LIBCOMMONVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_fragment_hot_news, LAYOUT_NEWSFRAGMENTHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_fragment_news_single, LAYOUT_NEWSFRAGMENTNEWSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_include_hot_empty, LAYOUT_NEWSINCLUDEHOTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_include_hot_error, LAYOUT_NEWSINCLUDEHOTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_media_video, LAYOUT_NEWSADMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_image_text, LAYOUT_NEWSADIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_media_pic, LAYOUT_NEWSADMEDIAPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple, LAYOUT_NEWSADMEDIASIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad_countdown, LAYOUT_ADCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_lottery, LAYOUT_GAMELOTTERYLAYOUTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_ad_waterfall, LAYOUT_CAMERAADWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_native_ad, LAYOUT_NEWSNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.simple_native_ad, LAYOUT_SIMPLENATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean, LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_one_key_clean, LAYOUT_SCENESFRAGMENTLANDINGHEADERONEKEYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ppp_layout_console_item, LAYOUT_PPPLAYOUTCONSOLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_detail, LAYOUT_MINEITEMMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_two_btn_image, LAYOUT_ADTMPLTWOBTNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_mini_tile, LAYOUT_ADTMPLMINITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_card_btn_image, LAYOUT_ADTMPLCARDBTNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ads_tip, LAYOUT_ADSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ads_single_media, LAYOUT_ADSSINGLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.loading_page, LAYOUT_LOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_ad_style, LAYOUT_CAMERAADSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_default, LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_ad_style2, LAYOUT_CAMERAADSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_item_news, LAYOUT_NEWSITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.native_ad, LAYOUT_NATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ec__layout_empty_screen, LAYOUT_DEV4_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_img_clean, LAYOUT_CLEANUPFRAGMENTIMGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad, LAYOUT_NEWSINCLUDEWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_activity_nd, LAYOUT_NEWSACTIVITYND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error, LAYOUT_CHANGEBGDIALOGIMAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.video_dialog, LAYOUT_VIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_item_news_image, LAYOUT_NEWSITEMNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.api_activity_ad, LAYOUT_APIACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_home, LAYOUT_CLEANUPITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_envelope, LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_page, LAYOUT_MAGICPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.full_native_ad, LAYOUT_FULLNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_setting_with_btn_dialog, LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.preview_view_progress_btn, LAYOUT_PREVIEWVIEWPROGRESSBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.view_finger_up_down_component, LAYOUT_VIEWFINGERUPDOWNCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_host_delay, LAYOUT_SCENESITEMHOSTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_activity_envelope_test, LAYOUT_SCENESACTIVITYENVELOPETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_home_footer, LAYOUT_SCENESITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_point, LAYOUT_CLEANUPITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.fingerprint, LAYOUT_FINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.toast, LAYOUT_TOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_child, LAYOUT_CLEANUPITEMMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.media_item, LAYOUT_MEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_tools_item_menu, LAYOUT_CLEANUPXTOOLSITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_task, LAYOUT_SCENESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_item_news_ad, LAYOUT_NEWSITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.album_dialog, LAYOUT_ALBUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.open_include_header, LAYOUT_OPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_report, LAYOUT_SCENESFRAGMENTLANDINGCONTENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_cool_down, LAYOUT_SCENESFRAGMENTCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_include_cool_down_header, LAYOUT_SCENESINCLUDECOOLDOWNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_include_cool_down_content, LAYOUT_SCENESINCLUDECOOLDOWNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_common_include_watch_tip, LAYOUT_SCENESCOMMONINCLUDEWATCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.warning_card, LAYOUT_WARNINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_junk, LAYOUT_SCENESFRAGMENTJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_scenes_anim, LAYOUT_SCENESFRAGMENTSCENESANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_task, LAYOUT_SCENESFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_news, LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.welcome_confirm, LAYOUT_WELCOMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.open_item_permissions, LAYOUT_OPENITEMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.open_layout_welcome_1, LAYOUT_OPENLAYOUTWELCOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_recycled, LAYOUT_CLEANUPXITEMRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.search_result, LAYOUT_SEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.search_hot_input, LAYOUT_SEARCHHOTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.game_phrase_fragment_phrase, LAYOUT_GAMEPHRASEFRAGMENTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.dazibao__item_search_keys, LAYOUT_DAZIBAOITEMSEARCHKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad_unlock, LAYOUT_ADUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.photo_fragment, LAYOUT_PHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_news, LAYOUT_SCENESFRAGMENTLANDINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.open_activity_container_title, LAYOUT_OPENACTIVITYCONTAINERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_new_user_guide_dialog, LAYOUT_MAGICNEWUSERGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_header, LAYOUT_CLEANUPITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_pre, LAYOUT_SCENESPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_speed, LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery, LAYOUT_CLEANUPXITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment, LAYOUT_CLEANUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_landing_guide, LAYOUT_SCENESITEMLANDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu, LAYOUT_CLEANUPITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.dazibao_dialog_choose_text_scale, LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_view_user_wallet, LAYOUT_LIBCOMMONVIEWUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_permission_dialog, LAYOUT_SCENESPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_home_ad_dialog, LAYOUT_CAMERAHOMEADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_tips, LAYOUT_CHANGEBGDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_dialog_tips, LAYOUT_MAGICDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_activity_hot_input, LAYOUT_NEWSACTIVITYHOTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.pi__layout_web, LAYOUT_H5PILAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_reconmend, LAYOUT_CLEANUPTXRECONMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.splash_ad, LAYOUT_SPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_child_document, LAYOUT_CLEANUPITEMCHILDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_catogry, LAYOUT_CLEANUPITEMMEDIACATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.lock_screen_tip, LAYOUT_LOCKSCREENTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_point, LAYOUT_CLEANUPFRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_include_tools_bg, LAYOUT_CLEANUPXINCLUDETOOLSBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_tools, LAYOUT_CLEANUPXFRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad_dialog, LAYOUT_ADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_media_clean, LAYOUT_CLEANUPFRAGMENTMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_tab, LAYOUT_WALLPAPERFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_detail, LAYOUT_WALLPAPERFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.photo_activity_result_picture, LAYOUT_PHOTOACTIVITYRESULTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.photo_magic_dialog_loading_result, LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_ad_setting_success_dialog, LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.photo_activity_gallery, LAYOUT_PHOTOACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.photo_fragment_model_picture, LAYOUT_PHOTOFRAGMENTMODELPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_sort_item, LAYOUT_CLEANUPSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_activity_media_clean, LAYOUT_CLEANUPACTIVITYMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_junk_container, LAYOUT_CLEANUPTXJUNKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_include_action, LAYOUT_CHANGEBGINCLUDEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.lsc__layout_weather_card, LAYOUT_LSCLAYOUTWEATHERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_one_key_clean, LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_include_network_info, LAYOUT_SCENESINCLUDENETWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_network_test, LAYOUT_SCENESFRAGMENTNETWORKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_report, LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home_header, LAYOUT_CLEANUPFRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_video_clean, LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_junk_detail, LAYOUT_CLEANUPFRAGMENTJUNKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_preview, LAYOUT_CAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home, LAYOUT_CLEANUPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_tips, LAYOUT_MAGICCAMERAINCLUDETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.fenri_za, LAYOUT_FENRIZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_fragment_result, LAYOUT_MAGICFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_layout_result, LAYOUT_MAGICLAYOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_float, LAYOUT_MAGICCAMERAINCLUDEFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_tencent_clean, LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.pin, LAYOUT_PIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet, LAYOUT_LOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nativead_media_ad_view, LAYOUT_NATIVEADMEDIAADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.nativead_image_text_ad_view, LAYOUT_NATIVEADIMAGETEXTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_handle_image_ani_dialog, LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_dialog_ani, LAYOUT_WALLPAPERDIALOGANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_gallery, LAYOUT_CLEANUPXACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_tencent_clean_header, LAYOUT_CLEANUPTENCENTCLEANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_include_button, LAYOUT_WALLPAPERINCLUDEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_main, LAYOUT_WALLPAPERFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tutorial, LAYOUT_CHANGEBGFRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if ("layout/libcommon_fragment_dial_suc_dialog_0".equals(tag)) {
            return new app.award.databinding.LibcommonFragmentDialSucDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_dial_suc_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITYCAMERAPREVIEW: {
          if ("layout/photo_activity_camera_preview_0".equals(tag)) {
            return new app.module.photo.ui.databinding.ActivityCameraPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if ("layout/libcommon_fragment_header_0".equals(tag)) {
            return new app.reward.databinding.AppHolderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELOTTERYFRAGMENTDIAL: {
          if ("layout/game_lottery_fragment_dial_0".equals(tag)) {
            return new com.mc.cpyr.module_lottery.databinding.GameLotteryFragmentDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_lottery_fragment_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELOTTERYLAYOUTDIAL: {
          if ("layout/game_lottery_layout_dial_0".equals(tag)) {
            return new com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_lottery_layout_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESCRATCHFRAGMENTMIRORIO: {
          if ("layout/game_scratch_fragment_mirorio_0".equals(tag)) {
            return new app.module.mirorio.layout.databinding.GameScratchFragmentMirorioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for game_scratch_fragment_mirorio is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRATCHLAYOUTMIRORIO: {
          if ("layout/scratch_layout_mirorio_0".equals(tag)) {
            return new app.module.mirorio.layout.databinding.ScratchLayoutMirorioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_layout_mirorio is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYREDPACKETSUC: {
          if ("layout/lottery_red_packet_suc_0".equals(tag)) {
            return new app.award.databinding.LotteryRedPacketSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_red_packet_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMMENUJUMP: {
          if ("layout/scenes_item_menu_jump_0".equals(tag)) {
            return new app.cleanup.databinding.MenuJumpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_menu_jump is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMJUNKDETAILCHILD: {
          if ("layout/cleanup_item_junk_detail_child_0".equals(tag)) {
            return new app.cleanup.databinding.JunkItemViewsImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_junk_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMJUNKDETAILPARENT: {
          if ("layout/cleanup_item_junk_detail_parent_0".equals(tag)) {
            return new app.cleanup.databinding.CleanupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_junk_detail_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMJUNKCLASSIFY: {
          if ("layout/cleanup_item_junk_classify_0".equals(tag)) {
            return new app.resource.databinding.NewsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_junk_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXITEMBUCKET: {
          if ("layout/cleanupx_item_bucket_0".equals(tag)) {
            return new com.cleanup.gallery.databinding.NewsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_item_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
            return new app.common.lib.ui.databinding.MoneyTaskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if ("layout/libcommon_fragment_gift_big_dialog_0".equals(tag)) {
            return new app.lib.common.award.databinding.LibcommonFragmentGiftBigDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_gift_big_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWTOOLBAR: {
          if ("layout/libcommon_view_toolbar_0".equals(tag)) {
            return new com.mc.cpyr.lib_common.databinding.ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
            return new app.common.module.core.databinding.NewsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return new com.mc.cpyr.lib_common.databinding.LibcommonDialogRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if ("layout/libcommon_layout_cash_progress_0".equals(tag)) {
            return new com.mc.cpyr.lib_common.databinding.LibcommonLayoutCashProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_layout_cash_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTHOTNEWS: {
          if ("layout/news_fragment_hot_news_0".equals(tag)) {
            return new app.core.module.feed.databinding.HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTNEWSSINGLE: {
          if ("layout/news_fragment_news_single_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTCONTAINER: {
          if ("layout/news_fragment_container_0".equals(tag)) {
            return new app.news.ui.main.databinding.AdItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTNEWSMULTI: {
          if ("layout/news_fragment_news_multi_0".equals(tag)) {
            return new app.news.ui.main.databinding.TabbedPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSINCLUDEHOTEMPTY: {
          if ("layout/news_include_hot_empty_0".equals(tag)) {
            return new app.core.module.feed.databinding.HotEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_include_hot_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSINCLUDEHOTERROR: {
          if ("layout/news_include_hot_error_0".equals(tag)) {
            return new app.core.module.feed.databinding.HotErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_include_hot_error is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSADMEDIAVIDEO: {
          if ("layout/news_ad_media_video_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsAdMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_ad_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSADIMAGETEXT: {
          if ("layout/news_ad_image_text_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsAdImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_ad_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSADMEDIAPIC: {
          if ("layout/news_ad_media_pic_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsAdMediaPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_ad_media_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSADMEDIASIMPLE: {
          if ("layout/news_ad_media_simple_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsAdMediaSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_ad_media_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ADCOUNTDOWN: {
          if ("layout/ad_countdown_0".equals(tag)) {
            return new app.award.databinding.AdCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELOTTERYLAYOUTLOTTERY: {
          if ("layout/game_lottery_layout_lottery_0".equals(tag)) {
            return new com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_lottery_layout_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAADWATERFALL: {
          if ("layout/camera_ad_waterfall_0".equals(tag)) {
            return new app.camera.face.core.binding.CameraAdWaterfallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_ad_waterfall is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSNATIVEAD: {
          if ("layout/news_native_ad_0".equals(tag)) {
            return new app.ad.render.databinding.NewsNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLENATIVEAD: {
          if ("layout/simple_native_ad_0".equals(tag)) {
            return new app.ad.render.databinding.SimpleNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN: {
          if ("layout/scenes_fragment_landing_header_clean_0".equals(tag)) {
            return new app.cleanup.databinding.LandingHeaderCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGHEADERONEKEYCLEAN: {
          if ("layout/scenes_fragment_landing_header_one_key_clean_0".equals(tag)) {
            return new app.cleanup.databinding.LandingHeaderOneKeyCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_one_key_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMWIFIDEVICEDETAIL: {
          if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
            return new app.cleanup.databinding.WifiDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PPPLAYOUTCONSOLELIST: {
          if ("layout/ppp_layout_console_list_0".equals(tag)) {
            return new app.console.props.databinding.ConsoleViewModelImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_layout_console_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PPPLAYOUTCONSOLEITEM: {
          if ("layout/ppp_layout_console_item_0".equals(tag)) {
            return new app.console.props.databinding.ConsoleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_layout_console_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMENUAPK: {
          if ("layout/mine_item_menu_apk_0".equals(tag)) {
            return new app.mine.menu.binding.MineItemMenuApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMENUDETAIL: {
          if ("layout/mine_item_menu_detail_0".equals(tag)) {
            return new com.app.feature.mine.databinding.HomeCfgSwitchListenerImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMENU: {
          if ("layout/mine_item_menu_0".equals(tag)) {
            return new com.app.feature.mine.databinding.ClickBinderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSINGLEMEDIA: {
          if ("layout/ads_single_media_0".equals(tag)) {
            return new app.ad.template.databinding.HomeCfgSwitchListenerImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_single_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSTIP: {
          if ("layout/ads_tip_0".equals(tag)) {
            return new app.ad.template.databinding.AdItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADTMPLCARDBTNIMAGE: {
          if ("layout/ad__tmpl_card_btn_image_0".equals(tag)) {
            return new app.ad.template.databinding.NewsSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_card_btn_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADTMPLMINITILE: {
          if ("layout/ad__tmpl_mini_tile_0".equals(tag)) {
            return new app.ad.template.databinding.FragmentThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_mini_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ADTMPLTWOBTNIMAGE: {
          if ("layout/ad__tmpl_two_btn_image_0".equals(tag)) {
            return new app.ad.template.databinding.ApiServiceImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_two_btn_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNER: {
          if ("layout/banner_0".equals(tag)) {
            return new app.ad.template.databinding.BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGPAGE: {
          if ("layout/loading_page_0".equals(tag)) {
            return new app.ads.web.binding.LoadingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAADSTYLE: {
          if ("layout/camera_ad_style_0".equals(tag)) {
            return new app.camera.face.core.binding.CameraAdStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_ad_style is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT: {
          if ("layout/scenes_fragment_landing_header_default_0".equals(tag)) {
            return new app.cleanup.scenes.databinding.HeaderDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_default is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAADSTYLE2: {
          if ("layout/camera_ad_style2_0".equals(tag)) {
            return new app.camera.face.ui.databinding.CameraAdStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_ad_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMTASK: {
          if ("layout/scenes_item_task_0".equals(tag)) {
            return new app.cleanup.databinding.TaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMNEWS: {
          if ("layout/news_item_news_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEAD: {
          if ("layout/native_ad_0".equals(tag)) {
            return new com.ads.sdk.databinding.NativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DEV4_ECLAYOUTEMPTYSCREEN: {
          if ("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new app.ads.web.EmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if ("layout/es_content_ad_view_0".equals(tag)) {
            return new app.ads.web.bindings.ContentAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTIMGCLEAN: {
          if ("layout/cleanup_fragment_img_clean_0".equals(tag)) {
            return new app.clean.ui.CleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_img_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN: {
          if ("layout/cleanup_fragment_document_sort_clean_0".equals(tag)) {
            return new app.resource.databinding.DocumentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_document_sort_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTTT: {
          if ("layout/news_fragment_tt_0".equals(tag)) {
            return new app.feed.databinding.FragmentThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSINCLUDEWEBAD: {
          if ("layout/news_include_web_ad_0".equals(tag)) {
            return new app.feature.news.web.databinding.NewsWebAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_include_web_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYND: {
          if ("layout/news_activity_nd_0".equals(tag)) {
            return new app.feature.news.web.databinding.WebNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_nd is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGDIALOGIMAGEERROR: {
          if ("layout/change_bg_dialog_image_error_0".equals(tag)) {
            return new app.camera.face.databinding.DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_dialog_image_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODIALOG: {
          if ("layout/video_dialog_0".equals(tag)) {
            return new app.databinding.VideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMNEWSVIDEO: {
          if ("layout/news_item_news_video_0".equals(tag)) {
            return new app.news.ui.main.databinding.VideoItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
        }
        case  LAYOUT_KITSITEMTAB: {
          if ("layout/kits_item_tab_0".equals(tag)) {
            return new app.kits.ui.tabbar.databinding.KitsItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kits_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMNEWSIMAGE: {
          if ("layout/news_item_news_image_0".equals(tag)) {
            return new app.news.databinding.NewsItemNewsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_image is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMNEWSIMAGE3: {
          if ("layout/news_item_news_image3_0".equals(tag)) {
            return new app.news.ui.main.databinding.NewsImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
        }
        case  LAYOUT_APIACTIVITYAD: {
          if ("layout/api_activity_ad_0".equals(tag)) {
            return new app.ads.api.databinding.ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMENUHOME: {
          if ("layout/cleanup_item_menu_home_0".equals(tag)) {
            return new app.cleanup.databinding.CleanupItemMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE: {
          if ("layout/scenes_fragment_landing_header_envelope_0".equals(tag)) {
            return new app.cleanup.scenes.databinding.HeaderEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICPAGE: {
          if ("layout/magic_page_0".equals(tag)) {
            return new app.fenriza.databinding.MagicPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLNATIVEAD: {
          if ("layout/full_native_ad_0".equals(tag)) {
            return new app.ad.render.databinding.FullNativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for full_native_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if ("layout/libcommon_fragment_phrase_wrong_tips_dialog_0".equals(tag)) {
            return new app.award.databinding.AdLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_phrase_wrong_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG: {
          if ("layout/wallpaper_setting_with_btn_dialog_0".equals(tag)) {
            return new app.camera.face.binding.WallpaperSettingWithBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_setting_with_btn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWVIEWPROGRESSBTN: {
          if ("layout/preview_view_progress_btn_0".equals(tag)) {
            return new app.camera.face.databinding.PreviewViewProgressBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_view_progress_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFINGERUPDOWNCOMPONENT: {
          if ("layout/view_finger_up_down_component_0".equals(tag)) {
            return new app.camera.face.databinding.ViewFingerUpDownComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_finger_up_down_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMHOSTDELAY: {
          if ("layout/scenes_item_host_delay_0".equals(tag)) {
            return new app.cleanup.databinding.SceneHostDelayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_host_delay is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESACTIVITYENVELOPETEST: {
          if ("layout/scenes_activity_envelope_test_0".equals(tag)) {
            return new app.cleanup.databinding.FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_activity_envelope_test is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMHOMEFOOTER: {
          if ("layout/scenes_item_home_footer_0".equals(tag)) {
            return new app.cleanup.databinding.CpuAdItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_home_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMPOINT: {
          if ("layout/cleanup_item_point_0".equals(tag)) {
            return new app.core.feature.cleanup.databinding.CleanupItemPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_point is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENFRAGMENTTABCONTAINER: {
          if ("layout/open_fragment_tab_container_0".equals(tag)) {
            return new app.databinding.OpenFragmentTabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_tab_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FINGERPRINT: {
          if ("layout/fingerprint_0".equals(tag)) {
            return new app.feature.clean.core.common.databinding.FingerprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fingerprint is invalid. Received: " + tag);
        }
        case  LAYOUT_TOAST: {
          if ("layout/toast_0".equals(tag)) {
            return new app.magic.face.camera.databinding.ToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMEDIACHILD: {
          if ("layout/cleanup_item_media_child_0".equals(tag)) {
            return new app.resource.databinding.MediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_media_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAITEM: {
          if ("layout/media_item_0".equals(tag)) {
            return new com.app.resource.databinding.MediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if ("layout/ul__layout_unlock_temp1_0".equals(tag)) {
            return new app.ads.web.databinding.FlowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_temp1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXTOOLSITEMMENU: {
          if ("layout/cleanupx_tools_item_menu_0".equals(tag)) {
            return new app.cleanup.databinding.ToolMenuItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_tools_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESRESULT: {
          if ("layout/nf_fragment_scenes_result_0".equals(tag)) {
            return new app.ads.popup.scenes.web.databinding.SceneResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESTASK: {
          if ("layout/scenes_task_0".equals(tag)) {
            return new app.ads.web.databinding.ScenesTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_task is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEMNEWSAD: {
          if ("layout/news_item_news_ad_0".equals(tag)) {
            return new app.client.feature.news.databinding.NewsItemNewsAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ALBUMDIALOG: {
          if ("layout/album_dialog_0".equals(tag)) {
            return new app.databinding.AlbumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for album_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTCOOLDOWN: {
          if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
            return new app.scenes.lib.databinding.HomeCfgBuildStateContinuationImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_cool_down is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESINCLUDECOOLDOWNHEADER: {
          if ("layout/scenes_include_cool_down_header_0".equals(tag)) {
            return new app.scenes.lib.databinding.CoolDownHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_include_cool_down_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESINCLUDECOOLDOWNCONTENT: {
          if ("layout/scenes_include_cool_down_content_0".equals(tag)) {
            return new app.scenes.lib.databinding.CoolDownContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_include_cool_down_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGCONTENTREPORT: {
          if ("layout/scenes_fragment_landing_content_report_0".equals(tag)) {
            return new app.lib.scenes.databinding.CleanViewHolder(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_report is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINCLUDEHEADER: {
          if ("layout/open_include_header_0".equals(tag)) {
            return new app.lifecycle2.databinding.WatchTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_include_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESCOMMONINCLUDEWATCHTIP: {
          if ("layout/scenes_common_include_watch_tip_0".equals(tag)) {
            return new app.cleanup.databinding.HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_common_include_watch_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_WARNINGCARD: {
          if ("layout/warning_card_0".equals(tag)) {
            return newBinding("app.cleanup.databinding.WarningCardBinding", component, view);
          }
          throw new IllegalArgumentException("The tag for warning_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTJUNK: {
          if ("layout/scenes_fragment_junk_0".equals(tag)) {
            return newBinding("app.cleanup.databinding.JunkTaskBinding", component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_junk is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTSCENESANIM: {
          if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
            return newBinding("app.cleanup.databinding.AnimTaskItemBinding", component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTTASK: {
          if ("layout/scenes_fragment_task_0".equals(tag)) {
            return newBinding("app.cleanup.databinding.AdTaskBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS: {
          if ("layout/scenes_fragment_landing_content_news_0".equals(tag)) {
            return newBinding("app.lib.scenes.databinding.NewsViewHolderImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_news is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM: {
          if ("layout/cleanupx_dialog_recycled_confirm_0".equals(tag)) {
            return new app.gallery.preview.databinding.ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_dialog_recycled_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENLAYOUTWELCOME1: {
          if ("layout/open_layout_welcome_1_0".equals(tag)) {
            return new app.ui.agreement.databinding.OpenLayoutWelcome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_layout_welcome_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENITEMPERMISSIONS: {
          if ("layout/open_item_permissions_0".equals(tag)) {
            return new app.ui.agreement.databinding.OpenItemPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_item_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_WELCOMECONFIRM: {
          if ("layout/welcome_confirm_0".equals(tag)) {
            return new app.ui.main.databinding.WelcomeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welcome_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXITEMRECYCLED: {
          if ("layout/cleanupx_item_recycled_0".equals(tag)) {
            return new com.app.cleanup.databinding.RecycledItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_item_recycled is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN: {
          if ("layout/cleanup_fragment_document_clean_0".equals(tag)) {
            return new com.app.cleanup.databinding.CleanupFragmentDocumentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_document_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULT: {
          if ("layout/search_result_0".equals(tag)) {
            return new com.app.dazibao.module.databinding.SearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEPHRASEFRAGMENTPHRASE: {
          if ("layout/game_phrase_fragment_phrase_0".equals(tag)) {
            return new app.game.core.phrase.databinding.HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_phrase_fragment_phrase is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHOTINPUT: {
          if ("layout/search_hot_input_0".equals(tag)) {
            return new app.binding.HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_hot_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZIBAOITEMSEARCHKEYS: {
          if ("layout/dazibao__item_search_keys_0".equals(tag)) {
            return new app.feature.board.main.databinding.HomeCfgSwitchListenerImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao__item_search_keys is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGTHUMBNAILFRAGMENT: {
          if ("layout/change_bg_thumbnail_fragment_0".equals(tag)) {
            return new com.app.module.changebg.databinding.ChangeBgThumbnailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_thumbnail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if ("layout/nf_fragment_scenes_pre_apk_0".equals(tag)) {
            return new app.ads.web.databinding.ScenesPreApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre_apk is invalid. Received: " + tag);
        }
        case  LAYOUT_ADUNLOCK: {
          if ("layout/ad_unlock_0".equals(tag)) {
            return new app.award.databinding.AdUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENT: {
          if ("layout/photo_fragment_0".equals(tag)) {
            return new app.photo.databinding.PhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGNEWS: {
          if ("layout/scenes_fragment_landing_news_0".equals(tag)) {
            return new app.scenes.databinding.ScenesFragmentLandingNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_news is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENACTIVITYCONTAINERTITLE: {
          if ("layout/open_activity_container_title_0".equals(tag)) {
            return new module.open.core.databinding.ContainerTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_activity_container_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICNEWUSERGUIDEDIALOG: {
          if ("layout/magic_new_user_guide_dialog_0".equals(tag)) {
            return new app.camera.databinding.MagicNewUserGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_new_user_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMENUHEADER: {
          if ("layout/cleanup_item_menu_header_0".equals(tag)) {
            return new app.scan.binding.ItemScanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PILAYOUTWEBTOOLBAR: {
          if ("layout/pi__layout_web_toolbar_0".equals(tag)) {
            return new app.settings.core.web.databinding.PiLayoutWebToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi__layout_web_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESPRE: {
          if ("layout/scenes_pre_0".equals(tag)) {
            return new app.ads.web.databinding.ScenesPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if ("layout/ul__layout_unlock_red_pack_plus_0".equals(tag)) {
            return new app.ads.web.databinding.UnlockRedPackPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_red_pack_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED: {
          if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
            return new app.cleanup.scenes.databinding.HeaderSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXITEMGALLERY: {
          if ("layout/cleanupx_item_gallery_0".equals(tag)) {
            return new app.core.cleanup.databinding.FragmentThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXITEMGALLERYPREVIEW: {
          if ("layout/cleanupx_item_gallery_preview_0".equals(tag)) {
            return new app.core.cleanup.databinding.GalleryPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_item_gallery_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENT: {
          if ("layout/cleanup_fragment_0".equals(tag)) {
            return new app.ui.adapter.base.CleanupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESITEMLANDINGGUIDE: {
          if ("layout/scenes_item_landing_guide_0".equals(tag)) {
            return new app.cleanup.databinding.ItemLandingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_landing_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMENU: {
          if ("layout/cleanup_item_menu_0".equals(tag)) {
            return new app.resource.databinding.CleanupItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE: {
          if ("layout/dazibao_dialog_choose_text_scale_0".equals(tag)) {
            return new app.textscale.databinding.DazibaoDialogChooseTextScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao_dialog_choose_text_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONVIEWUSERWALLET: {
          if ("layout/libcommon_view_user_wallet_0".equals(tag)) {
            return new com.mc.cpyr.lib_common.databinding.LandingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_user_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if ("layout/lsc__layout_dialog_lockscreen_container_0".equals(tag)) {
            return new app.charge.lock.screen.base.databinding.LockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_dialog_lockscreen_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESPERMISSIONDIALOG: {
          if ("layout/scenes_permission_dialog_0".equals(tag)) {
            return new app.cleanup.databinding.PermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAHOMEADDIALOG: {
          if ("layout/camera_home_ad_dialog_0".equals(tag)) {
            return new app.databinding.CameraHomeAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_home_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGDIALOGTIPS: {
          if ("layout/change_bg_dialog_tips_0".equals(tag)) {
            return new app.databinding.ChangeBgDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICDIALOGTIPS: {
          if ("layout/magic_dialog_tips_0".equals(tag)) {
            return new app.databinding.DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYHOTINPUT: {
          if ("layout/news_activity_hot_input_0".equals(tag)) {
            return new app.kit.news.impl.databinding.ActivityHotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_hot_input is invalid. Received: " + tag);
        }
        case  LAYOUT_H5PILAYOUTWEB: {
          if ("layout/pi__layout_web_0".equals(tag)) {
            return new com.sense.pipe.web.databinding.WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi__layout_web is invalid. Received: " + tag);
        }
        case  LAYOUT_PILAYOUTWEBEMBED: {
          if ("layout/pi__layout_web_embed_0".equals(tag)) {
            return new com.pipe.sense.web.databinding.PiLayoutWebEmbedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi__layout_web_embed is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTTAB: {
          if ("layout/change_bg_fragment_tab_0".equals(tag)) {
            return new app.changebg.databinding.ChangeBgFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPTXRECONMEND: {
          if ("layout/cleanup_tx_reconmend_0".equals(tag)) {
            return new app.module.cleanup.databinding.CleanupTxReconmendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_tx_reconmend is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if ("layout/cleanupx_dialog_album_guide_0".equals(tag)) {
            return new app.gallery.preview.databinding.AlbumGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_dialog_album_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHAD: {
          if ("layout/splash_ad_0".equals(tag)) {
            return new app.splash.ad.binding.SplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if ("layout/nf_fragment_scenes_pre_app_install_0".equals(tag)) {
            return new app.module.feature.nf.base.databinding.NfFragmentScenesPreAppInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre_app_install is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMMEDIACATOGRY: {
          if ("layout/cleanup_item_media_catogry_0".equals(tag)) {
            return new com.app.resource.databinding.FragmentThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_media_catogry is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPITEMCHILDDOCUMENT: {
          if ("layout/cleanup_item_child_document_0".equals(tag)) {
            return new app.resource.databinding.CleanupItemChildDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_child_document is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXACTIVITYPREVIEW: {
          if ("layout/cleanupx_activity_preview_0".equals(tag)) {
            return new app.gallery.preview.databinding.CleanupxActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKSCREENTIP: {
          if ("layout/lock_screen_tip_0".equals(tag)) {
            return new app.wallpaper.core.ui.databinding.LockScreenTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_screen_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTPOINT: {
          if ("layout/cleanup_fragment_point_0".equals(tag)) {
            return new com.vellafen.module.cleanup.databinding.CleanupFragmentPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_point is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXINCLUDETOOLSBG: {
          if ("layout/cleanupx_include_tools_bg_0".equals(tag)) {
            return new app.cleanup.databinding.CleanupxToolsBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_include_tools_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXFRAGMENTTOOLS: {
          if ("layout/cleanupx_fragment_tools_0".equals(tag)) {
            return new app.scenes.lib.databinding.CleanupxFragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if ("layout/cleanupx_activity_recycled_0".equals(tag)) {
            return new core.cleanup.gallery.databinding.ActivityRecycledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_activity_recycled is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDIALOG: {
          if ("layout/ad_dialog_0".equals(tag)) {
            return new app.ad.open.databinding.AdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTMEDIACLEAN: {
          if ("layout/cleanup_fragment_media_clean_0".equals(tag)) {
            return new com.app.cleanup.databinding.CleanupFragmentMediaCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_media_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTTAB: {
          if ("layout/wallpaper_fragment_tab_0".equals(tag)) {
            return new app.wallpaper.databinding.WallpaperFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTDETAIL: {
          if ("layout/wallpaper_fragment_detail_0".equals(tag)) {
            return new com.mc.cpyr.module_wallpaper.databinding.WallpaperFragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITYRESULTPICTURE: {
          if ("layout/photo_activity_result_picture_0".equals(tag)) {
            return new com.photo.feature.picture.databinding.PictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity_result_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT: {
          if ("layout/photo_magic_dialog_loading_result_0".equals(tag)) {
            return new com.app.ad.download.databinding.AdItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_magic_dialog_loading_result is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG: {
          if ("layout/wallpaper_ad_setting_success_dialog_0".equals(tag)) {
            return new app.camera.face.binding.StateHolderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_ad_setting_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if ("layout/cleanupx_fragment_recycled_0".equals(tag)) {
            return new app.gallery.preview.databinding.RecycledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_fragment_recycled is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXGALLERYNATIVERENDER: {
          if ("layout/cleanupx_gallery_native_render_0".equals(tag)) {
            return new app.gallery.preview.databinding.GalleryNativeRenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_gallery_native_render is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOACTIVITYGALLERY: {
          if ("layout/photo_activity_gallery_0".equals(tag)) {
            return new com.photo.module.gallery.databinding.PhotoActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOFRAGMENTMODELPICTURE: {
          if ("layout/photo_fragment_model_picture_0".equals(tag)) {
            return new com.photoapp.feature.model.databinding.PhotoFragmentModelPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_fragment_model_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if ("layout/ul__layout_unlock_ad_video_0".equals(tag)) {
            return new app.unlock.databinding.UlLayoutUnlockAdVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_ad_video is invalid. Received: " + tag);
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if ("layout/nf__layout_tab_news_feed_list_0".equals(tag)) {
            return new app.ads.web.databinding.NfLayoutTabNewsFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__layout_tab_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPSORTITEM: {
          if ("layout/cleanup_sort_item_0".equals(tag)) {
            return new app.module.cleanup.databinding.CleanupSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPACTIVITYMEDIACLEAN: {
          if ("layout/cleanup_activity_media_clean_0".equals(tag)) {
            return new app.module.resource.databinding.CleanupActivityCyleLorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_activity_media_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPTXJUNKCONTAINER: {
          if ("layout/cleanup_tx_junk_container_0".equals(tag)) {
            return new app.clean.ui.databinding.CleanupTxJunkContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_tx_junk_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGINCLUDEACTION: {
          if ("layout/change_bg_include_action_0".equals(tag)) {
            return new com.mc.cpyr.molule_change_background.databinding.ChangeBgIncludeActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_include_action is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGACTIVITYMAIN: {
          if ("layout/change_bg_activity_main_0".equals(tag)) {
            return new com.mc.cpyr.molule_change_background.databinding.ChangeBgActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if ("layout/lsc__layout_bat_cha_kl_container_0".equals(tag)) {
            return new app.charge.lock.ui.res.databinding.ChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_bat_cha_kl_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LSCLAYOUTWEATHERCARD: {
          if ("layout/lsc__layout_weather_card_0".equals(tag)) {
            return new app.lockscreen.databinding.ChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_weather_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN: {
          if ("layout/scenes_fragment_landing_content_one_key_clean_0".equals(tag)) {
            return new app.lib.scenes.databinding.ScenesFragmentLandingContentOneKeyCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_one_key_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESINCLUDENETWORKINFO: {
          if ("layout/scenes_include_network_info_0".equals(tag)) {
            return new app.core.scenes.databinding.ScenesIncludeNetworkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_include_network_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTNETWORKTEST: {
          if ("layout/scenes_fragment_network_test_0".equals(tag)) {
            return new app.core.scenes.databinding.ScenesFragmentNetworkTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_network_test is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT: {
          if ("layout/scenes_fragment_landing_header_report_0".equals(tag)) {
            return new app.module.scenes.databinding.ScenesFragmentLandingHeaderReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_report is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTHOMEHEADER: {
          if ("layout/cleanup_fragment_home_header_0".equals(tag)) {
            return new app.modules.cleanup.main.databinding.CleanupFragmentHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN: {
          if ("layout/cleanup_fragment_video_clean_0".equals(tag)) {
            return new com.cleaner.cleanup.databinding.CleanupFragmentVideoCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_video_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          if ("layout/libcommon_dialog_award_0".equals(tag)) {
            return new app.lib.common.core.databinding.LibcommonDialogAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTJUNKDETAIL: {
          if ("layout/cleanup_fragment_junk_detail_0".equals(tag)) {
            return new app.core.scenes.databinding.CleanupFragmentJunkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_junk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTMODELSHOW: {
          if ("layout/change_bg_fragment_model_show_0".equals(tag)) {
            return new com.mc.cpyr.molule_change_background.databinding.ChangeBgFragmentModelShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_model_show is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAPREVIEW: {
          if ("layout/camera_preview_0".equals(tag)) {
            return new app.photo.databinding.CameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTHOME: {
          if ("layout/cleanup_fragment_home_0".equals(tag)) {
            return new com.app.feature.cleanup.databinding.CleanupFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTGALLERY: {
          if ("layout/change_bg_fragment_gallery_0".equals(tag)) {
            return new com.mc.cpyr.molule_change_background.databinding.ChangeBgFragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_NFFRAGMENTSCENES: {
          if ("layout/nf_fragment_scenes_0".equals(tag)) {
            return new lib.popup.core.page.res.databinding.NfFragmentScenesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes is invalid. Received: " + tag);
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if ("layout/nf__inc_news_feed_list_0".equals(tag)) {
            return new app.ads.web.news.feed.databinding.NfIncNewsFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__inc_news_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICCAMERAINCLUDETIPS: {
          if ("layout/magic_camera_include_tips_0".equals(tag)) {
            return new app.fenriza.databinding.FenriZaTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_camera_include_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICFRAGMENTRESULT: {
          if ("layout/magic_fragment_result_0".equals(tag)) {
            return new com.mc.cpyr.module_magic_camera.databinding.AdItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICLAYOUTRESULT: {
          if ("layout/magic_layout_result_0".equals(tag)) {
            return new com.mc.cpyr.module_magic_camera.databinding.MagicLayoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_layout_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FENRIZA: {
          if ("layout/fenri_za_0".equals(tag)) {
            return new com.mc.cpyr.module_magic_camera.databinding.FenriZaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fenri_za is invalid. Received: " + tag);
        }
        case  LAYOUT_MAGICCAMERAINCLUDEFLOAT: {
          if ("layout/magic_camera_include_float_0".equals(tag)) {
            return new com.mc.cpyr.module_magic_camera.databinding.MagicCameraIncludeFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for magic_camera_include_float is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN: {
          if ("layout/cleanup_fragment_tencent_clean_0".equals(tag)) {
            return new app.cleanup.res.databinding.CleanupFragmentTencentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_tencent_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSTATE: {
          if ("layout/empty_state_0".equals(tag)) {
            return new app.news.ui.main.databinding.EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_PIN: {
          if ("layout/pin_0".equals(tag)) {
            return new ads.databinding.PinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYREDPACKET: {
          if ("layout/lottery_red_packet_0".equals(tag)) {
            return new app.award.databinding.LotteryRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADMEDIAADVIEW: {
          if ("layout/nativead_media_ad_view_0".equals(tag)) {
            return new app.ads.web.nativead.sdk.databinding.HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nativead_media_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADIMAGETEXTADVIEW: {
          if ("layout/nativead_image_text_ad_view_0".equals(tag)) {
            return new app.ads.web.nativead.sdk.databinding.AdItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nativead_image_text_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG: {
          if ("layout/change_bg_handle_image_ani_dialog_0".equals(tag)) {
            return new app.camera.face.binding.HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_handle_image_ani_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERDIALOGANI: {
          if ("layout/wallpaper_dialog_ani_0".equals(tag)) {
            return new app.feature.core.wallpaper.databinding.WallpaperDialogAniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_dialog_ani is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPXACTIVITYGALLERY: {
          if ("layout/cleanupx_activity_gallery_0".equals(tag)) {
            return new app.gallery.preview.databinding.GalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANUPTENCENTCLEANHEADER: {
          if ("layout/cleanup_tencent_clean_header_0".equals(tag)) {
            return new app.resource.databinding.CleanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_tencent_clean_header is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERINCLUDEBUTTON: {
          if ("layout/wallpaper_include_button_0".equals(tag)) {
            return new app.modules.shared.wallpaper.databinding.WallpaperIncludeButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_include_button is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTMAIN: {
          if ("layout/wallpaper_fragment_main_0".equals(tag)) {
            return new app.modules.shared.wallpaper.databinding.WallpaperFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGFRAGMENTTUTORIAL: {
          if ("layout/change_bg_fragment_tutorial_0".equals(tag)) {
            return newBinding("app.changebg.databinding.TutorialBinding", component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3: {
          if ("layout/change_bg_layout_edit_image_part3_0".equals(tag)) {
            return newBinding("app.changebg.databinding.ThumbnailBinding", component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2: {
          if ("layout/change_bg_layout_edit_image_part2_0".equals(tag)) {
            return new app.changebg.databinding.EditPartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGACTIVITYEDIT: {
          if ("layout/change_bg_activity_edit_0".equals(tag)) {
            return newBinding("app.changebg.databinding.EditBgBinding", component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1: {
          if ("layout/change_bg_layout_edit_image_part1_0".equals(tag)) {
            return new app.changebg.databinding.EditPartOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_layout_edit_image_part1 is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBGDIALOGSHARE: {
          if ("layout/change_bg_dialog_share_0".equals(tag)) {
            return newBinding("app.changebg.databinding.AdBase", component, view);
          }
          throw new IllegalArgumentException("The tag for change_bg_dialog_share is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /** Bindings whose class stands in the tree: looked up by name, so that one not in the build yet is left out. */
  private static ViewDataBinding newBinding(String className, DataBindingComponent component, View view) {
    try {
      return (ViewDataBinding) Class.forName(className)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ReflectiveOperationException | LinkageError e) {
      return null;
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      sKeys.put("layout/libcommon_fragment_header_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_header);
      sKeys.put("layout/libcommon_fragment_dial_suc_dialog_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_dial_suc_dialog);
      sKeys.put("layout/photo_activity_camera_preview_0", com.baandroidgtq.nuctswifi.R.layout.photo_activity_camera_preview);
      sKeys.put("layout/lottery_red_packet_suc_0", com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet_suc);
      sKeys.put("layout/game_lottery_fragment_dial_0", com.baandroidgtq.nuctswifi.R.layout.game_lottery_fragment_dial);
      sKeys.put("layout/game_lottery_layout_dial_0", com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_dial);
      sKeys.put("layout/game_scratch_fragment_mirorio_0", com.baandroidgtq.nuctswifi.R.layout.game_scratch_fragment_mirorio);
      sKeys.put("layout/scratch_layout_mirorio_0", com.baandroidgtq.nuctswifi.R.layout.scratch_layout_mirorio);
      sKeys.put("layout/libcommon_dialog_money_task_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_money_task);
      sKeys.put("layout/cleanupx_item_bucket_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_bucket);
      sKeys.put("layout/cleanup_item_junk_classify_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_classify);
      sKeys.put("layout/scenes_item_menu_jump_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_menu_jump);
      sKeys.put("layout/cleanup_item_junk_detail_child_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_detail_child);
      sKeys.put("layout/cleanup_item_junk_detail_parent_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_junk_detail_parent);
      sKeys.put("layout/libcommon_fragment_gift_big_dialog_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_gift_big_dialog);
      sKeys.put("layout/libcommon_view_toolbar_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_view_toolbar);
      sKeys.put("layout/news_fragment_hot_news_0", com.baandroidgtq.nuctswifi.R.layout.news_fragment_hot_news);
      sKeys.put("layout/news_fragment_news_single_0", com.baandroidgtq.nuctswifi.R.layout.news_fragment_news_single);
      sKeys.put("layout/news_fragment_container_0", com.baandroidgtq.nuctswifi.R.layout.news_fragment_container);
      sKeys.put("layout/news_fragment_news_multi_0", com.baandroidgtq.nuctswifi.R.layout.news_fragment_news_multi);
      sKeys.put("layout/news_include_hot_empty_0", com.baandroidgtq.nuctswifi.R.layout.news_include_hot_empty);
      sKeys.put("layout/news_include_hot_error_0", com.baandroidgtq.nuctswifi.R.layout.news_include_hot_error);
      sKeys.put("layout/news_ad_media_video_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_media_video);
      sKeys.put("layout/news_ad_image_text_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_image_text);
      sKeys.put("layout/news_ad_media_pic_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_media_pic);
      sKeys.put("layout/news_ad_media_simple_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple);
      sKeys.put("layout/ad_countdown_0", com.baandroidgtq.nuctswifi.R.layout.ad_countdown);
      sKeys.put("layout/game_lottery_layout_lottery_0", com.baandroidgtq.nuctswifi.R.layout.game_lottery_layout_lottery);
      sKeys.put("layout/camera_ad_waterfall_0", com.baandroidgtq.nuctswifi.R.layout.camera_ad_waterfall);
      sKeys.put("layout/news_native_ad_0", com.baandroidgtq.nuctswifi.R.layout.news_native_ad);
      sKeys.put("layout/simple_native_ad_0", com.baandroidgtq.nuctswifi.R.layout.simple_native_ad);
      sKeys.put("layout/scenes_fragment_landing_header_clean_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean);
      sKeys.put("layout/scenes_fragment_landing_header_one_key_clean_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_one_key_clean);
      sKeys.put("layout/scenes_item_wifi_device_detail_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail);
      sKeys.put("layout/mine_item_menu_apk_0", com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk);
      sKeys.put("layout/ppp_layout_console_list_0", com.baandroidgtq.nuctswifi.R.layout.ppp_layout_console_list);
      sKeys.put("layout/ppp_layout_console_item_0", com.baandroidgtq.nuctswifi.R.layout.ppp_layout_console_item);
      sKeys.put("layout/mine_item_menu_detail_0", com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_detail);
      sKeys.put("layout/mine_item_menu_0", com.baandroidgtq.nuctswifi.R.layout.mine_item_menu);
      sKeys.put("layout/banner_0", com.baandroidgtq.nuctswifi.R.layout.banner);
      sKeys.put("layout/ad__tmpl_two_btn_image_0", com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_two_btn_image);
      sKeys.put("layout/ad__tmpl_mini_tile_0", com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_mini_tile);
      sKeys.put("layout/ad__tmpl_card_btn_image_0", com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_card_btn_image);
      sKeys.put("layout/ads_tip_0", com.baandroidgtq.nuctswifi.R.layout.ads_tip);
      sKeys.put("layout/ads_single_media_0", com.baandroidgtq.nuctswifi.R.layout.ads_single_media);
      sKeys.put("layout/loading_page_0", com.baandroidgtq.nuctswifi.R.layout.loading_page);
      sKeys.put("layout/camera_ad_style_0", com.baandroidgtq.nuctswifi.R.layout.camera_ad_style);
      sKeys.put("layout/scenes_fragment_landing_header_default_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_default);
      sKeys.put("layout/camera_ad_style2_0", com.baandroidgtq.nuctswifi.R.layout.camera_ad_style2);
      sKeys.put("layout/scenes_item_task_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_task);
      sKeys.put("layout/news_item_news_0", com.baandroidgtq.nuctswifi.R.layout.news_item_news);
      sKeys.put("layout/native_ad_0", com.baandroidgtq.nuctswifi.R.layout.native_ad);
      sKeys.put("layout/es_content_ad_view_0", com.baandroidgtq.nuctswifi.R.layout.es_content_ad_view);
      sKeys.put("layout/ec__layout_empty_screen_0", com.baandroidgtq.nuctswifi.R.layout.ec__layout_empty_screen);
      sKeys.put("layout/cleanup_fragment_img_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_img_clean);
      sKeys.put("layout/cleanup_fragment_document_sort_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_sort_clean);
      sKeys.put("layout/news_include_web_ad_0", com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad);
      sKeys.put("layout/news_fragment_tt_0", com.baandroidgtq.nuctswifi.R.layout.news_fragment_tt);
      sKeys.put("layout/news_activity_nd_0", com.baandroidgtq.nuctswifi.R.layout.news_activity_nd);
      sKeys.put("layout/change_bg_dialog_image_error_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error);
      sKeys.put("layout/video_dialog_0", com.baandroidgtq.nuctswifi.R.layout.video_dialog);
      sKeys.put("layout/news_item_news_video_0", com.baandroidgtq.nuctswifi.R.layout.news_item_news_video);
      sKeys.put("layout/kits_item_tab_0", com.baandroidgtq.nuctswifi.R.layout.kits_item_tab);
      sKeys.put("layout/news_item_news_image_0", com.baandroidgtq.nuctswifi.R.layout.news_item_news_image);
      sKeys.put("layout/news_item_news_image3_0", com.baandroidgtq.nuctswifi.R.layout.news_item_news_image3);
      sKeys.put("layout/api_activity_ad_0", com.baandroidgtq.nuctswifi.R.layout.api_activity_ad);
      sKeys.put("layout/cleanup_item_menu_home_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_home);
      sKeys.put("layout/scenes_fragment_landing_header_envelope_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_envelope);
      sKeys.put("layout/magic_page_0", com.baandroidgtq.nuctswifi.R.layout.magic_page);
      sKeys.put("layout/full_native_ad_0", com.baandroidgtq.nuctswifi.R.layout.full_native_ad);
      sKeys.put("layout/libcommon_fragment_phrase_wrong_tips_dialog_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put("layout/wallpaper_setting_with_btn_dialog_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_setting_with_btn_dialog);
      sKeys.put("layout/preview_view_progress_btn_0", com.baandroidgtq.nuctswifi.R.layout.preview_view_progress_btn);
      sKeys.put("layout/view_finger_up_down_component_0", com.baandroidgtq.nuctswifi.R.layout.view_finger_up_down_component);
      sKeys.put("layout/scenes_item_host_delay_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_host_delay);
      sKeys.put("layout/scenes_activity_envelope_test_0", com.baandroidgtq.nuctswifi.R.layout.scenes_activity_envelope_test);
      sKeys.put("layout/scenes_item_home_footer_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_home_footer);
      sKeys.put("layout/cleanup_item_point_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_point);
      sKeys.put("layout/open_fragment_tab_container_0", com.baandroidgtq.nuctswifi.R.layout.open_fragment_tab_container);
      sKeys.put("layout/fingerprint_0", com.baandroidgtq.nuctswifi.R.layout.fingerprint);
      sKeys.put("layout/toast_0", com.baandroidgtq.nuctswifi.R.layout.toast);
      sKeys.put("layout/cleanup_item_media_child_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_child);
      sKeys.put("layout/media_item_0", com.baandroidgtq.nuctswifi.R.layout.media_item);
      sKeys.put("layout/ul__layout_unlock_temp1_0", com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_temp1);
      sKeys.put("layout/cleanupx_tools_item_menu_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_tools_item_menu);
      sKeys.put("layout/nf_fragment_scenes_result_0", com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_result);
      sKeys.put("layout/scenes_task_0", com.baandroidgtq.nuctswifi.R.layout.scenes_task);
      sKeys.put("layout/news_item_news_ad_0", com.baandroidgtq.nuctswifi.R.layout.news_item_news_ad);
      sKeys.put("layout/album_dialog_0", com.baandroidgtq.nuctswifi.R.layout.album_dialog);
      sKeys.put("layout/open_include_header_0", com.baandroidgtq.nuctswifi.R.layout.open_include_header);
      sKeys.put("layout/scenes_fragment_landing_content_report_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_report);
      sKeys.put("layout/scenes_fragment_cool_down_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_cool_down);
      sKeys.put("layout/scenes_include_cool_down_header_0", com.baandroidgtq.nuctswifi.R.layout.scenes_include_cool_down_header);
      sKeys.put("layout/scenes_include_cool_down_content_0", com.baandroidgtq.nuctswifi.R.layout.scenes_include_cool_down_content);
      sKeys.put("layout/scenes_common_include_watch_tip_0", com.baandroidgtq.nuctswifi.R.layout.scenes_common_include_watch_tip);
      sKeys.put("layout/warning_card_0", com.baandroidgtq.nuctswifi.R.layout.warning_card);
      sKeys.put("layout/scenes_fragment_junk_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_junk);
      sKeys.put("layout/scenes_fragment_scenes_anim_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_scenes_anim);
      sKeys.put("layout/scenes_fragment_task_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_task);
      sKeys.put("layout/scenes_fragment_landing_content_news_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_news);
      sKeys.put("layout/cleanupx_dialog_recycled_confirm_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_recycled_confirm);
      sKeys.put("layout/welcome_confirm_0", com.baandroidgtq.nuctswifi.R.layout.welcome_confirm);
      sKeys.put("layout/open_item_permissions_0", com.baandroidgtq.nuctswifi.R.layout.open_item_permissions);
      sKeys.put("layout/open_layout_welcome_1_0", com.baandroidgtq.nuctswifi.R.layout.open_layout_welcome_1);
      sKeys.put("layout/cleanupx_item_recycled_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_recycled);
      sKeys.put("layout/cleanup_fragment_document_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_clean);
      sKeys.put("layout/search_result_0", com.baandroidgtq.nuctswifi.R.layout.search_result);
      sKeys.put("layout/search_hot_input_0", com.baandroidgtq.nuctswifi.R.layout.search_hot_input);
      sKeys.put("layout/game_phrase_fragment_phrase_0", com.baandroidgtq.nuctswifi.R.layout.game_phrase_fragment_phrase);
      sKeys.put("layout/dazibao__item_search_keys_0", com.baandroidgtq.nuctswifi.R.layout.dazibao__item_search_keys);
      sKeys.put("layout/change_bg_thumbnail_fragment_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_thumbnail_fragment);
      sKeys.put("layout/nf_fragment_scenes_pre_apk_0", com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_apk);
      sKeys.put("layout/ad_unlock_0", com.baandroidgtq.nuctswifi.R.layout.ad_unlock);
      sKeys.put("layout/photo_fragment_0", com.baandroidgtq.nuctswifi.R.layout.photo_fragment);
      sKeys.put("layout/scenes_fragment_landing_news_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_news);
      sKeys.put("layout/open_activity_container_title_0", com.baandroidgtq.nuctswifi.R.layout.open_activity_container_title);
      sKeys.put("layout/magic_new_user_guide_dialog_0", com.baandroidgtq.nuctswifi.R.layout.magic_new_user_guide_dialog);
      sKeys.put("layout/cleanup_item_menu_header_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu_header);
      sKeys.put("layout/pi__layout_web_toolbar_0", com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_toolbar);
      sKeys.put("layout/scenes_pre_0", com.baandroidgtq.nuctswifi.R.layout.scenes_pre);
      sKeys.put("layout/ul__layout_unlock_red_pack_plus_0", com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_red_pack_plus);
      sKeys.put("layout/scenes_fragment_landing_header_speed_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_speed);
      sKeys.put("layout/cleanupx_item_gallery_preview_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery_preview);
      sKeys.put("layout/cleanupx_item_gallery_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_gallery);
      sKeys.put("layout/cleanup_fragment_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment);
      sKeys.put("layout/scenes_item_landing_guide_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_landing_guide);
      sKeys.put("layout/cleanup_item_menu_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_menu);
      sKeys.put("layout/dazibao_dialog_choose_text_scale_0", com.baandroidgtq.nuctswifi.R.layout.dazibao_dialog_choose_text_scale);
      sKeys.put("layout/libcommon_view_user_wallet_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_view_user_wallet);
      sKeys.put("layout/lsc__layout_dialog_lockscreen_container_0", com.baandroidgtq.nuctswifi.R.layout.lsc__layout_dialog_lockscreen_container);
      sKeys.put("layout/scenes_permission_dialog_0", com.baandroidgtq.nuctswifi.R.layout.scenes_permission_dialog);
      sKeys.put("layout/camera_home_ad_dialog_0", com.baandroidgtq.nuctswifi.R.layout.camera_home_ad_dialog);
      sKeys.put("layout/change_bg_dialog_tips_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_tips);
      sKeys.put("layout/magic_dialog_tips_0", com.baandroidgtq.nuctswifi.R.layout.magic_dialog_tips);
      sKeys.put("layout/news_activity_hot_input_0", com.baandroidgtq.nuctswifi.R.layout.news_activity_hot_input);
      sKeys.put("layout/pi__layout_web_embed_0", com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_embed);
      sKeys.put("layout/pi__layout_web_0", com.baandroidgtq.nuctswifi.R.layout.pi__layout_web);
      sKeys.put("layout/change_bg_fragment_tab_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tab);
      sKeys.put("layout/cleanup_tx_reconmend_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_reconmend);
      sKeys.put("layout/cleanupx_dialog_album_guide_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_dialog_album_guide);
      sKeys.put("layout/splash_ad_0", com.baandroidgtq.nuctswifi.R.layout.splash_ad);
      sKeys.put("layout/nf_fragment_scenes_pre_app_install_0", com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_pre_app_install);
      sKeys.put("layout/cleanup_item_child_document_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_child_document);
      sKeys.put("layout/cleanup_item_media_catogry_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_catogry);
      sKeys.put("layout/cleanupx_activity_preview_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_preview);
      sKeys.put("layout/lock_screen_tip_0", com.baandroidgtq.nuctswifi.R.layout.lock_screen_tip);
      sKeys.put("layout/cleanup_fragment_point_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_point);
      sKeys.put("layout/cleanupx_include_tools_bg_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_include_tools_bg);
      sKeys.put("layout/cleanupx_fragment_tools_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_tools);
      sKeys.put("layout/cleanupx_activity_recycled_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_recycled);
      sKeys.put("layout/ad_dialog_0", com.baandroidgtq.nuctswifi.R.layout.ad_dialog);
      sKeys.put("layout/cleanup_fragment_media_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_media_clean);
      sKeys.put("layout/wallpaper_fragment_tab_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_tab);
      sKeys.put("layout/wallpaper_fragment_detail_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_detail);
      sKeys.put("layout/photo_activity_result_picture_0", com.baandroidgtq.nuctswifi.R.layout.photo_activity_result_picture);
      sKeys.put("layout/photo_magic_dialog_loading_result_0", com.baandroidgtq.nuctswifi.R.layout.photo_magic_dialog_loading_result);
      sKeys.put("layout/wallpaper_ad_setting_success_dialog_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_ad_setting_success_dialog);
      sKeys.put("layout/cleanupx_fragment_recycled_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_recycled);
      sKeys.put("layout/cleanupx_gallery_native_render_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_gallery_native_render);
      sKeys.put("layout/photo_activity_gallery_0", com.baandroidgtq.nuctswifi.R.layout.photo_activity_gallery);
      sKeys.put("layout/photo_fragment_model_picture_0", com.baandroidgtq.nuctswifi.R.layout.photo_fragment_model_picture);
      sKeys.put("layout/ul__layout_unlock_ad_video_0", com.baandroidgtq.nuctswifi.R.layout.ul__layout_unlock_ad_video);
      sKeys.put("layout/nf__layout_tab_news_feed_list_0", com.baandroidgtq.nuctswifi.R.layout.nf__layout_tab_news_feed_list);
      sKeys.put("layout/cleanup_sort_item_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_sort_item);
      sKeys.put("layout/cleanup_activity_media_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_activity_media_clean);
      sKeys.put("layout/cleanup_tx_junk_container_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_tx_junk_container);
      sKeys.put("layout/change_bg_include_action_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_include_action);
      sKeys.put("layout/change_bg_activity_main_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_main);
      sKeys.put("layout/lsc__layout_weather_card_0", com.baandroidgtq.nuctswifi.R.layout.lsc__layout_weather_card);
      sKeys.put("layout/lsc__layout_bat_cha_kl_container_0", com.baandroidgtq.nuctswifi.R.layout.lsc__layout_bat_cha_kl_container);
      sKeys.put("layout/scenes_fragment_landing_content_one_key_clean_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_one_key_clean);
      sKeys.put("layout/scenes_include_network_info_0", com.baandroidgtq.nuctswifi.R.layout.scenes_include_network_info);
      sKeys.put("layout/scenes_fragment_network_test_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_network_test);
      sKeys.put("layout/scenes_fragment_landing_header_report_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_report);
      sKeys.put("layout/cleanup_fragment_home_header_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home_header);
      sKeys.put("layout/cleanup_fragment_video_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_video_clean);
      sKeys.put("layout/libcommon_dialog_award_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_award);
      sKeys.put("layout/cleanup_fragment_junk_detail_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_junk_detail);
      sKeys.put("layout/change_bg_fragment_model_show_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_model_show);
      sKeys.put("layout/camera_preview_0", com.baandroidgtq.nuctswifi.R.layout.camera_preview);
      sKeys.put("layout/cleanup_fragment_home_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home);
      sKeys.put("layout/change_bg_fragment_gallery_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_gallery);
      sKeys.put("layout/nf_fragment_scenes_0", com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes);
      sKeys.put("layout/nf__inc_news_feed_list_0", com.baandroidgtq.nuctswifi.R.layout.nf__inc_news_feed_list);
      sKeys.put("layout/magic_camera_include_tips_0", com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_tips);
      sKeys.put("layout/fenri_za_0", com.baandroidgtq.nuctswifi.R.layout.fenri_za);
      sKeys.put("layout/magic_fragment_result_0", com.baandroidgtq.nuctswifi.R.layout.magic_fragment_result);
      sKeys.put("layout/magic_layout_result_0", com.baandroidgtq.nuctswifi.R.layout.magic_layout_result);
      sKeys.put("layout/magic_camera_include_float_0", com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_float);
      sKeys.put("layout/cleanup_fragment_tencent_clean_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_tencent_clean);
      sKeys.put("layout/empty_state_0", com.baandroidgtq.nuctswifi.R.layout.empty_state);
      sKeys.put("layout/pin_0", com.baandroidgtq.nuctswifi.R.layout.pin);
      sKeys.put("layout/lottery_red_packet_0", com.baandroidgtq.nuctswifi.R.layout.lottery_red_packet);
      sKeys.put("layout/nativead_media_ad_view_0", com.baandroidgtq.nuctswifi.R.layout.nativead_media_ad_view);
      sKeys.put("layout/nativead_image_text_ad_view_0", com.baandroidgtq.nuctswifi.R.layout.nativead_image_text_ad_view);
      sKeys.put("layout/change_bg_handle_image_ani_dialog_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_handle_image_ani_dialog);
      sKeys.put("layout/wallpaper_dialog_ani_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_dialog_ani);
      sKeys.put("layout/cleanupx_activity_gallery_0", com.baandroidgtq.nuctswifi.R.layout.cleanupx_activity_gallery);
      sKeys.put("layout/cleanup_tencent_clean_header_0", com.baandroidgtq.nuctswifi.R.layout.cleanup_tencent_clean_header);
      sKeys.put("layout/wallpaper_include_button_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_include_button);
      sKeys.put("layout/wallpaper_fragment_main_0", com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_main);
      sKeys.put("layout/change_bg_fragment_tutorial_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tutorial);
      sKeys.put("layout/change_bg_layout_edit_image_part3_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part3);
      sKeys.put("layout/change_bg_layout_edit_image_part2_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part2);
      sKeys.put("layout/change_bg_activity_edit_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_edit);
      sKeys.put("layout/change_bg_layout_edit_image_part1_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_layout_edit_image_part1);
      sKeys.put("layout/change_bg_dialog_share_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_share);
      sKeys.put("layout/libcommon_layout_cash_progress_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_layout_cash_progress);
      sKeys.put("layout/libcommon_dialog_red_packet_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_red_packet);
      sKeys.put("layout/libcommon_dialog_withdraw_cash_0", com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_withdraw_cash);
    }
  }
}
