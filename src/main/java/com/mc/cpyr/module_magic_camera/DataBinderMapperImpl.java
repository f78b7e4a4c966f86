/*
 * Resolves Android data binding classes for this module's layouts. A layout resource id is first
 * turned into a small internal number from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag against the value
 * expected for that layout and builds the matching binding. getLayoutId works the other way,
 * turning a tag name into a resource id through LayoutNameMap, while collectDependencies supplies
 * the mappers of the libraries this module builds on. Both lookup tables are filled once in static
 * initializers and only read afterward.
 */
package com.mc.cpyr.module_magic_camera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.module.magic.camera.LayoutIds;
import app.util.text.StringBuilderHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import app.util.codec.ByteStringDecoder;

import com.mc.cpyr.module_magic_camera.databinding.AdItemImpl;
import app.module.magic.camera.databinding.MagicFragmentMainBindingImpl;
import app.module.magic.camera.databinding.FenriZaRedCountTimeBindingImpl;
import app.module.magic.camera.databinding.MagicFragmentTabBindingImpl;
import app.module.magic.camera.databinding.MagicDialogNewUserRecommandBindingImpl;
import com.mc.cpyr.module_magic_camera.databinding.MagicLayoutResultBindingImpl;
import app.module.magic.camera.databinding.MagicFragmentMainScrollPartBindingImpl;
import app.camera.databinding.MagicNewUserGuideDialogBindingImpl;
import app.module.magic.camera.databinding.MagicFragmentToastDialogBindingImpl;
import app.module.magic.camera.databinding.MagicDialogGetRewardBindingImpl;
import app.module.magic.camera.databinding.MagicWallpaperRecommendDialogBindingImpl;
import app.module.magic.camera.databinding.MagicDialogFeatureTipsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers start at 1 so that 0, which SparseIntArray.get returns for an absent
   * key, can mean "not one of this module's layouts". Each number must stay unique and match its
   * case in getDataBinder.
   */
  private static final int LAYOUT_MAGICCAMERAREDCOUNTTIME = 1;

  private static final int LAYOUT_MAGICDIALOGFEATURETIPS = 2;

  private static final int LAYOUT_MAGICDIALOGGETREWARD = 3;

  private static final int LAYOUT_MAGICDIALOGNEWUSERRECOMMAND = 4;

  private static final int LAYOUT_MAGICFRAGMENTMAIN = 5;

  private static final int LAYOUT_MAGICFRAGMENTMAINSCROLLPART = 6;

  private static final int LAYOUT_MAGICFRAGMENTRESULT = 7;

  private static final int LAYOUT_MAGICFRAGMENTTAB = 8;

  private static final int LAYOUT_MAGICFRAGMENTTOASTDIALOG = 9;

  private static final int LAYOUT_MAGICLAYOUTRESULT = 10;

  private static final int LAYOUT_MAGICNEWUSERGUIDEDIALOG = 11;

  private static final int LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG = 12;

  /**
   * Keys are layout resource ids from LayoutIds and values are the internal numbers above; the
   * capacity of 12 matches the twelve puts below. Because the array is public and mutable, an
   * entry put from elsewhere would also be matched by getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each resource id is registered once; a second put with the same key would replace the
    // earlier internal number rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_camera_red_count_time, LAYOUT_MAGICCAMERAREDCOUNTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_dialog_feature_tips, LAYOUT_MAGICDIALOGFEATURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_dialog_get_reward, LAYOUT_MAGICDIALOGGETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_dialog_new_user_recommand, LAYOUT_MAGICDIALOGNEWUSERRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_fragment_main, LAYOUT_MAGICFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_fragment_main_scroll_part, LAYOUT_MAGICFRAGMENTMAINSCROLLPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_fragment_result, LAYOUT_MAGICFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_fragment_tab, LAYOUT_MAGICFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_fragment_toast_dialog, LAYOUT_MAGICFRAGMENTTOASTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_layout_result, LAYOUT_MAGICLAYOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_new_user_guide_dialog, LAYOUT_MAGICNEWUSERGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.magic_wallpaper_recommend_dialog, LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG);
  }

  /**
   * Looks up the binding for a single root view. Example: a layoutId equal to
   * LayoutIds.magic_dialog_get_reward maps to 3, so the LAYOUT_MAGICDIALOGGETREWARD case checks
   * the tag and returns a MagicDialogGetRewardBindingImpl. An id not in the table gives 0, skips
   * the switch and returns null, so the caller can try other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a recognised layout. A view without a tag cannot be checked, so
      // the method throws a RuntimeException instead of picking a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 190));
      }
      // Each case accepts the view only when its tag equals the value ByteStringDecoder produces
      // for that case. On a mismatch it throws IllegalArgumentException, with a message built by
      // StringBuilderHelper from the actual tag, so the wrong tag can be seen in the error.
      switch(localizedLayoutId) {
        // The layout magic_camera_red_count_time is served by FenriZaRedCountTimeBindingImpl. The
        // binding class names in these cases do not all follow the layout names, so the pairing in
        // each case, not the name, decides which class is built.
        case  LAYOUT_MAGICCAMERAREDCOUNTTIME: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 234).equals(tag)) {
            return new FenriZaRedCountTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWithTag(new byte[]{}, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGFEATURETIPS: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 20).equals(tag)) {
            return new MagicDialogFeatureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodePrefixWithTag(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGGETREWARD: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 4).equals(tag)) {
            return new MagicDialogGetRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodePrefixWithTag(new byte[]{}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICDIALOGNEWUSERRECOMMAND: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 61).equals(tag)) {
            return new MagicDialogNewUserRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWithTag(new byte[]{}, 133, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTMAIN: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 253).equals(tag)) {
            return new MagicFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodePrefixWithTag(new byte[]{}, 174, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTMAINSCROLLPART: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 244).equals(tag)) {
            return new MagicFragmentMainScrollPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWithTag(new byte[]{}, 2, new StringBuilder(), tag));
        }
        // LAYOUT_MAGICFRAGMENTRESULT, registered for LayoutIds.magic_fragment_result, builds an
        // AdItemImpl rather than a class named after that layout. Editing this case changes which
        // binding that layout receives.
        case  LAYOUT_MAGICFRAGMENTRESULT: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 139).equals(tag)) {
            return new AdItemImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodePrefixWithTag(new byte[]{}, 171, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTTAB: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 36).equals(tag)) {
            return new MagicFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodePrefixWithTag(new byte[]{}, 98, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICFRAGMENTTOASTDIALOG: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 69).equals(tag)) {
            return new MagicFragmentToastDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWithTag(new byte[]{}, 8, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICLAYOUTRESULT: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 1).equals(tag)) {
            return new MagicLayoutResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWithTag(new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICNEWUSERGUIDEDIALOG: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 132).equals(tag)) {
            return new MagicNewUserGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWithTag(new byte[]{}, 157, new StringBuilder(), tag));
        }
        case  LAYOUT_MAGICWALLPAPERRECOMMENDDIALOG: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 177).equals(tag)) {
            return new MagicWallpaperRecommendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodePrefixWithTag(new byte[]{}, 32, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every one of
    // the twelve cases either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array returns
   * null before any lookup. For a recognised id only the first view's tag is read, and a null tag
   * throws. Otherwise the method returns null, so none of this module's layouts gets a multi-view
   * binding from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 45));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag name to a layout resource id. Both null and unknown names return 0,
   * the same not-found value the SparseIntArray lookup uses above. The null check comes first so
   * that HashMap.get is never asked for the null key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.layoutIdsByName.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-entry case is
    // tested before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds new mapper instances on every call, eighteen in all, starting with the AndroidX base
   * adapters mapper; the list's initial capacity equals that count. A library whose mapper is not
   * added here is not reached through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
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

  // Maps layout tag names to layout resource ids.
  public static class LayoutNameMap {
    /**
     * Keys are the strings returned by ByteStringDecoder, and values are the same LayoutIds
     * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. An id returned by getLayoutId can
     * therefore be passed straight to getDataBinder. The capacity of 12 matches the twelve
     * entries.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(12);

    static {
      // Keys are produced when the class is initialised. If two produced names were equal, the
      // later put would replace the earlier layout id without any error.
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 82), LayoutIds.magic_camera_red_count_time);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 93), LayoutIds.magic_dialog_feature_tips);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 140), LayoutIds.magic_dialog_get_reward);
      layoutIdsByName.put(ByteStringDecoder.decodeBytes(new byte[]{}, 146), LayoutIds.magic_dialog_new_user_recommand);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 2), LayoutIds.magic_fragment_main);
      layoutIdsByName.put(ByteStringDecoder.decodeBytes(new byte[]{}, 207), LayoutIds.magic_fragment_main_scroll_part);
      layoutIdsByName.put(ByteStringDecoder.decodeBytes(new byte[]{}, 51), LayoutIds.magic_fragment_result);
      layoutIdsByName.put(ByteStringDecoder.decodeBytes(new byte[]{}, 148), LayoutIds.magic_fragment_tab);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 129), LayoutIds.magic_fragment_toast_dialog);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 54), LayoutIds.magic_layout_result);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 190), LayoutIds.magic_new_user_guide_dialog);
      layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 119), LayoutIds.magic_wallpaper_recommend_dialog);
    }
  }
}
