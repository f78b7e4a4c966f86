/*
 * Maps an inflated view's layout resource id to the generated binding object for this module's
 * fourteen data-bound layouts, and maps a tag string back to a layout id. A layout id is first
 * turned by layoutCodes into a code from 1 to 14, which picks a switch branch. Each branch checks
 * the root view's tag against an expected value before it builds the binding. getLayoutId goes the
 * other way, through the lazily built InnerLayoutIdLookup table, and collectDependencies supplies
 * other modules' mappers for the data binding runtime to consult.
 */
package com.mc.cpyr.lib_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.camera.face.ui.databinding.CameraAdStyle2BindingImpl;
import app.camera.face.databinding.CameraAdStyle3Binding;
import app.camera.face.core.binding.CameraAdStyleBindingImpl;
import app.camera.face.core.binding.CameraAdWaterfallBindingImpl;
import app.databinding.CameraHomeAdDialogBindingImpl;
import app.camera.face.databinding.DialogBindingImpl;
import app.databinding.ChangeBgDialogTipsBindingImpl;
import app.camera.face.binding.HotInputBindingImpl;
import app.camera.face.databinding.ChangeBgLayoutNetworkErrorBinding;
import app.databinding.DialogTipsBindingImpl;
import app.camera.face.databinding.PreviewViewProgressBtnBindingImpl;
import app.camera.face.databinding.ViewFingerUpDownComponentBindingImpl;
import app.camera.face.binding.StateHolderImpl;
import app.camera.face.binding.WallpaperSettingWithBtnBindingImpl;
import app.camera.face.LayoutIds;
import app.util.codec.ByteStringDecoder;

/**
 * An androidx data binding mapper with no instance state, so every answer comes from the two
 * static tables and the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and stay positive because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats 0 as a layout it does not handle. A new layout needs the next
   * unused code here, a put in the static block below and a matching switch case.
   */
  private static final int LAYOUT_CAMERAADSTYLE = 1;

  private static final int LAYOUT_CAMERAADSTYLE2 = 2;

  private static final int LAYOUT_CAMERAADSTYLE3 = 3;

  private static final int LAYOUT_CAMERAADWATERFALLSTYLE = 4;

  private static final int LAYOUT_CAMERAHOMEADDIALOG = 5;

  private static final int LAYOUT_CHANGEBGDIALOGIMAGEERROR = 6;

  private static final int LAYOUT_CHANGEBGDIALOGTIPS = 7;

  private static final int LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTNETWORKERROR = 9;

  private static final int LAYOUT_MAGICDIALOGTIPS = 10;

  private static final int LAYOUT_PREVIEWVIEWPROGRESSBTN = 11;

  private static final int LAYOUT_VIEWFINGERUPDOWNCOMPONENT = 12;

  private static final int LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG = 13;

  private static final int LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG = 14;

  // Maps layout resource ids to the local layout codes used in the switch below.
  public static final SparseIntArray layoutCodes = new SparseIntArray(14);

  static {
    // Runs once when the class is loaded, so the table is complete before either getDataBinder
    // overload reads it. If two LayoutIds fields held the same value, the later put would
    // overwrite the earlier code.
    layoutCodes.put(LayoutIds.camera_ad_style, LAYOUT_CAMERAADSTYLE);
    layoutCodes.put(LayoutIds.camera_ad_style2, LAYOUT_CAMERAADSTYLE2);
    layoutCodes.put(LayoutIds.camera_ad_style3, LAYOUT_CAMERAADSTYLE3);
    layoutCodes.put(LayoutIds.camera_ad_waterfall_style, LAYOUT_CAMERAADWATERFALLSTYLE);
    layoutCodes.put(LayoutIds.camera_home_ad_dialog, LAYOUT_CAMERAHOMEADDIALOG);
    layoutCodes.put(LayoutIds.change_bg_dialog_image_error, LAYOUT_CHANGEBGDIALOGIMAGEERROR);
    layoutCodes.put(LayoutIds.change_bg_dialog_tips, LAYOUT_CHANGEBGDIALOGTIPS);
    layoutCodes.put(LayoutIds.change_bg_handle_image_ani_dialog, LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG);
    layoutCodes.put(LayoutIds.change_bg_layout_network_error, LAYOUT_CHANGEBGLAYOUTNETWORKERROR);
    layoutCodes.put(LayoutIds.magic_dialog_tips, LAYOUT_MAGICDIALOGTIPS);
    layoutCodes.put(LayoutIds.preview_view_progress_btn, LAYOUT_PREVIEWVIEWPROGRESSBTN);
    layoutCodes.put(LayoutIds.view_finger_up_down_component, LAYOUT_VIEWFINGERUPDOWNCOMPONENT);
    layoutCodes.put(LayoutIds.wallpaper_ad_setting_success_dialog, LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG);
    layoutCodes.put(LayoutIds.wallpaper_setting_with_btn_dialog, LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG);
  }

  /**
   * Handles a single root view. For a known layout whose tag matches, it returns a new binding; it
   * throws if the tag is missing or differs. For layouts missing from layoutCodes it returns null,
   * leaving them to the dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.magic_dialog_tips yields 10 and selects the LAYOUT_MAGICDIALOGTIPS
    // case, while an id that was never put yields 0 and goes straight to the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts never reach the null-tag exception.
      final Object tag = view.getTag();
      // A root without a tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 131));
      }
      // Every case has the same shape. It compares a decoded expected value with the tag through
      // equals and, on a match, returns the binding built from component and view. Otherwise it
      // throws IllegalArgumentException with a message assembled from decoded text and the actual
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAADSTYLE: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 9).equals(tag)) {
            return new CameraAdStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 151, new StringBuilder(), tag));
        }
        case  LAYOUT_CAMERAADSTYLE2: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 80).equals(tag)) {
            return new CameraAdStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessageVariant(new byte[]{}, 124, new StringBuilder(), tag));
        }
        case  LAYOUT_CAMERAADSTYLE3: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 113).equals(tag)) {
            return new CameraAdStyle3Binding(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 230, new StringBuilder(), tag));
        }
        case  LAYOUT_CAMERAADWATERFALLSTYLE: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 95).equals(tag)) {
            return new CameraAdWaterfallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessageVariant(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  LAYOUT_CAMERAHOMEADDIALOG: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 217).equals(tag)) {
            return new CameraHomeAdDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 106, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGDIALOGIMAGEERROR: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 229).equals(tag)) {
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 146, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGDIALOGTIPS: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 229).equals(tag)) {
            return new ChangeBgDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 219, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGHANDLEIMAGEANIDIALOG: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 29).equals(tag)) {
            return new HotInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessageVariant(new byte[]{}, 201, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTNETWORKERROR: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 1).equals(tag)) {
            return new ChangeBgLayoutNetworkErrorBinding(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessageVariant(new byte[]{}, 179, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGTIPS: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 54).equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 77, new StringBuilder(), tag));
        }
        case  LAYOUT_PREVIEWVIEWPROGRESSBTN: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 175).equals(tag)) {
            return new PreviewViewProgressBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 153, new StringBuilder(), tag));
        }
        case  LAYOUT_VIEWFINGERUPDOWNCOMPONENT: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 78).equals(tag)) {
            return new ViewFingerUpDownComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 105, new StringBuilder(), tag));
        }
        case  LAYOUT_WALLPAPERADSETTINGSUCCESSDIALOG: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 128).equals(tag)) {
            return new StateHolderImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessage(new byte[]{}, 241, new StringBuilder(), tag));
        }
        case  LAYOUT_WALLPAPERSETTINGWITHBTNDIALOG: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 16).equals(tag)) {
            return new WallpaperSettingWithBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeMessageVariant(new byte[]{}, 140, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids with no local code; no case falls through, because each one
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, and there is no switch, so it
   * returns null for every layout. For a known layout it still checks the first view's tag and
   * throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining roots are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 49));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. The result is 0 both for a null tag
   * and for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its static block, so the decoded
    // keys are built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a fresh list of sixteen mapper instances from other modules on each call; the initial
   * capacity equals that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The order of the adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.txapi.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in a nested class, so its static initializer and the fourteen
   * decode calls run only when getLayoutId first touches sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Written only by the static block below; within this class, getLayoutId is its only reader.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each entry pairs a decoded key with one of the layout ids also listed in layoutCodes. Keys
      // must be distinct: HashMap.put replaces an earlier value under an equal key, and that
      // layout would then be unreachable by tag.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 248), LayoutIds.camera_ad_style);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 54), LayoutIds.camera_ad_style2);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 176), LayoutIds.camera_ad_style3);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 148), LayoutIds.camera_ad_waterfall_style);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 29), LayoutIds.camera_home_ad_dialog);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 186), LayoutIds.change_bg_dialog_image_error);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 243), LayoutIds.change_bg_dialog_tips);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 205), LayoutIds.change_bg_handle_image_ani_dialog);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 10), LayoutIds.change_bg_layout_network_error);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 45), LayoutIds.magic_dialog_tips);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 193), LayoutIds.preview_view_progress_btn);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 195), LayoutIds.view_finger_up_down_component);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 185), LayoutIds.wallpaper_ad_setting_success_dialog);
      // The last of fourteen entries, one for each layout code, so every layout handled by
      // getDataBinder also has a tag mapping here.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 56), LayoutIds.wallpaper_setting_with_btn_dialog);
    }
  }
}
