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
  private static final int LAYOUT_NEWSADMEDIAVIDEO = 1;

  private static final int LAYOUT_NEWSADIMAGETEXT = 2;

  private static final int LAYOUT_NEWSADMEDIAPIC = 3;

  private static final int LAYOUT_NEWSADMEDIASIMPLE = 4;

  private static final int LAYOUT_ADCOUNTDOWN = 5;

  private static final int LAYOUT_CAMERAADWATERFALL = 6;

  private static final int LAYOUT_NEWSNATIVEAD = 7;

  private static final int LAYOUT_SIMPLENATIVEAD = 8;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN = 9;

  private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 10;

  private static final int LAYOUT_HOTINPUTEDIT = 11;

  private static final int LAYOUT_BANNER = 12;

  private static final int LAYOUT_LOADINGPAGE = 13;

  private static final int LAYOUT_CAMERAADSTYLE = 14;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT = 15;

  private static final int LAYOUT_CAMERAADSTYLE2 = 16;

  private static final int LAYOUT_SCENESITEMTASK = 17;

  private static final int LAYOUT_NEWSITEMNEWS = 18;

  private static final int LAYOUT_NATIVEAD = 19;

  private static final int LAYOUT_ESCONTENTADVIEW = 20;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 21;

  private static final int LAYOUT_CLEANUPFRAGMENTIMGCLEAN = 22;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 23;

  private static final int LAYOUT_NEWSINCLUDEWEBAD = 24;

  private static final int LAYOUT_NEWSACTIVITYND = 25;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 26;

  private static final int LAYOUT_CHANGEBGDIALOGIMAGEERROR = 27;

  private static final int LAYOUT_VIDEODIALOG = 28;

  private static final int LAYOUT_MINEITEMMENUAPK = 29;

  private static final int LAYOUT_NEWSITEMNEWSVIDEO = 30;

  private static final int LAYOUT_KITSITEMTAB = 31;

  private static final int LAYOUT_NEWSITEMNEWSIMAGE = 32;

  private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 33;

  private static final int LAYOUT_APIACTIVITYAD = 34;

  private static final int LAYOUT_CLEANUPITEMMENUHOME = 35;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERENVELOPE = 36;

  private static final int LAYOUT_MAGICPAGE = 37;

  private static final int LAYOUT_FULLNATIVEAD = 38;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 39;

  private static final int LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG = 40;

  private static final int LAYOUT_PREVIEWVIEWPROGRESSBTN = 41;

  private static final int LAYOUT_VIEWFINGERUPDOWNCOMPONENT = 42;

  private static final int LAYOUT_SCENESITEMHOSTDELAY = 43;

  private static final int LAYOUT_CLEANUPITEMPOINT = 44;

  private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 45;

  private static final int LAYOUT_FINGERPRINT = 46;

  private static final int LAYOUT_TOAST = 47;

  private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 48;

  private static final int LAYOUT_MEDIAITEM = 49;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 50;

  private static final int LAYOUT_CLEANUPXTOOLSITEMMENU = 51;

  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 52;

  private static final int LAYOUT_SCENESTASK = 53;

  private static final int LAYOUT_NEWSITEMNEWSAD = 54;

  private static final int LAYOUT_ALBUMDIALOG = 55;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_media_video, LAYOUT_NEWSADMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_image_text, LAYOUT_NEWSADIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_media_pic, LAYOUT_NEWSADMEDIAPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple, LAYOUT_NEWSADMEDIASIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ad_countdown, LAYOUT_ADCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_ad_waterfall, LAYOUT_CAMERAADWATERFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_native_ad, LAYOUT_NEWSNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.simple_native_ad, LAYOUT_SIMPLENATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean, LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.hot_input_edit, LAYOUT_HOTINPUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.banner, LAYOUT_BANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.loading_page, LAYOUT_LOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_ad_style, LAYOUT_CAMERAADSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_default, LAYOUT_SCENESFRAGMENTLANDINGHEADERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.camera_ad_style2, LAYOUT_CAMERAADSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_item_news, LAYOUT_NEWSITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.native_ad, LAYOUT_NATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_img_clean, LAYOUT_CLEANUPFRAGMENTIMGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad, LAYOUT_NEWSINCLUDEWEBAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.news_activity_nd, LAYOUT_NEWSACTIVITYND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error, LAYOUT_CHANGEBGDIALOGIMAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.video_dialog, LAYOUT_VIDEODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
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
        case  LAYOUT_SCENESITEMWIFIDEVICEDETAIL: {
          if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
            return new app.cleanup.databinding.WifiDeviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTINPUTEDIT: {
          if ("layout/hot_input_edit_0".equals(tag)) {
            return new app.core.module.feed.databinding.HotInputEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hot_input_edit is invalid. Received: " + tag);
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
        case  LAYOUT_ESCONTENTADVIEW: {
          if ("layout/es_content_ad_view_0".equals(tag)) {
            return new app.ads.web.bindings.ContentAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if ("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new app.ads.web.bindings.EmptyScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTNEWSFEED: {
          if ("layout/fragment_news_feed_0".equals(tag)) {
            return new app.ads.web.databinding.FragmentNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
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
        case  LAYOUT_MINEITEMMENUAPK: {
          if ("layout/mine_item_menu_apk_0".equals(tag)) {
            return new app.mine.menu.binding.MineItemMenuApkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      sKeys.put("layout/news_ad_media_video_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_media_video);
      sKeys.put("layout/news_ad_image_text_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_image_text);
      sKeys.put("layout/news_ad_media_pic_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_media_pic);
      sKeys.put("layout/news_ad_media_simple_0", com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple);
      sKeys.put("layout/ad_countdown_0", com.baandroidgtq.nuctswifi.R.layout.ad_countdown);
      sKeys.put("layout/camera_ad_waterfall_0", com.baandroidgtq.nuctswifi.R.layout.camera_ad_waterfall);
      sKeys.put("layout/news_native_ad_0", com.baandroidgtq.nuctswifi.R.layout.news_native_ad);
      sKeys.put("layout/simple_native_ad_0", com.baandroidgtq.nuctswifi.R.layout.simple_native_ad);
      sKeys.put("layout/scenes_fragment_landing_header_clean_0", com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_clean);
      sKeys.put("layout/scenes_item_wifi_device_detail_0", com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail);
      sKeys.put("layout/hot_input_edit_0", com.baandroidgtq.nuctswifi.R.layout.hot_input_edit);
      sKeys.put("layout/banner_0", com.baandroidgtq.nuctswifi.R.layout.banner);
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
      sKeys.put("layout/news_activity_nd_0", com.baandroidgtq.nuctswifi.R.layout.news_activity_nd);
      sKeys.put("layout/fragment_news_feed_0", com.baandroidgtq.nuctswifi.R.layout.fragment_news_feed);
      sKeys.put("layout/change_bg_dialog_image_error_0", com.baandroidgtq.nuctswifi.R.layout.change_bg_dialog_image_error);
      sKeys.put("layout/video_dialog_0", com.baandroidgtq.nuctswifi.R.layout.video_dialog);
      sKeys.put("layout/mine_item_menu_apk_0", com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_apk);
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
    }
  }
}
