/*
 * Finds the data-binding class for each of this module's eleven layouts. A layout resource id is
 * first turned into a local index from 1 to 11 through a sparse table. The root view's tag is then
 * checked against an expected string before the matching binding is built around that view.
 * getLayoutId goes the other way, from a tag string to a resource id through a hash map, and
 * collectDependencies lists the mappers of the library modules. Both tables are filled once in
 * static initializers and only read after that.
 */
package com.mc.cpyr.molule_change_background;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.util.codec.ByteStringDecoder;

import app.changebg.feature.ui.R;
import app.changebg.databinding.AdCardBinding;
import app.changebg.databinding.ChangeBgFragmentTabBindingImpl;
import com.mc.cpyr.molule_change_background.databinding.ChangeBgActivityMainBindingImpl;
import app.changebg.databinding.AdBase;
import com.app.module.changebg.databinding.ChangeBgThumbnailFragmentBindingImpl;
import app.changebg.databinding.EditBgBinding;
import app.changebg.databinding.PhotoPickerBinding;
import app.changebg.databinding.EditPartTwoBindingImpl;
import app.changebg.databinding.ThumbnailBinding;
import app.changebg.databinding.TutorialBinding;
import app.util.text.SpanUtils;

/**
 * Holds no instance state; every method reads the two static tables. So any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key. That lets 0
   * mean "not a layout of this module" in both getDataBinder overloads.
   */
  private static final int LAYOUT_CHANGEBGACTIVITYEDIT = 1;

  private static final int LAYOUT_CHANGEBGACTIVITYMAIN = 2;

  private static final int LAYOUT_CHANGEBGDIALOGSHARE = 3;

  private static final int LAYOUT_CHANGEBGFRAGMENTGALLERY = 4;

  private static final int LAYOUT_CHANGEBGFRAGMENTMODELSHOW = 5;

  private static final int LAYOUT_CHANGEBGFRAGMENTTAB = 6;

  private static final int LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE = 7;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1 = 8;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2 = 9;

  private static final int LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3 = 10;

  private static final int LAYOUT_CHANGEBGTHUMBNAILFRAGMENT = 11;

  // Maps layout resource ids to the local layout indices used below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each of the eleven resource ids gets its own index. Adding a layout needs a new constant, an
    // entry here, a case in getDataBinder and a key in InnerLayoutIdLookup, or the new layout
    // silently resolves to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_activity_edit, LAYOUT_CHANGEBGACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_activity_main, LAYOUT_CHANGEBGACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_dialog_share, LAYOUT_CHANGEBGDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_fragment_gallery, LAYOUT_CHANGEBGFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_fragment_model_show, LAYOUT_CHANGEBGFRAGMENTMODELSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_fragment_tab, LAYOUT_CHANGEBGFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_gallery_render_banner_native, LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_edit_image_part1, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_edit_image_part2, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_layout_edit_image_part3, LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_bg_thumbnail_fragment, LAYOUT_CHANGEBGTHUMBNAILFRAGMENT);
  }

  /**
   * Turns the layout id into a local index, requires a tag on the root view, and picks the binding
   * class from a switch on that index. Layouts of other modules fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id registered only by another module is missing from the table, so
    // get returns 0. The positive-index test then fails and the method returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what lets each case confirm the view came from the expected layout.
      // A known layout with an untagged root is treated as an error here rather than answered with
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 30));
      }
      // Each case compares the tag with one expected string using equals on that string, so a
      // non-string tag never matches. On a mismatch the IllegalArgumentException message is built
      // from the actual tag, which shows what the view carried.
      switch(localizedLayoutId) {
        case  LAYOUT_CHANGEBGACTIVITYEDIT: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 194).equals(tag)) {
            return new EditBgBinding(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildMessage(new byte[]{}, 204, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGACTIVITYMAIN: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 50).equals(tag)) {
            return new ChangeBgActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildMessage(new byte[]{}, 233, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGDIALOGSHARE: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 184).equals(tag)) {
            return new AdBase(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildMessage(new byte[]{}, 232, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTGALLERY: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 161).equals(tag)) {
            return new PhotoPickerBinding(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildMessage(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTMODELSHOW: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 215).equals(tag)) {
            return new TutorialBinding(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildMessage(new byte[]{}, 70, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGFRAGMENTTAB: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 33).equals(tag)) {
            return new ChangeBgFragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildTagMessage(new byte[]{}, 219, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGGALLERYRENDERBANNERNATIVE: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 176).equals(tag)) {
            return new AdCardBinding(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildTagMessage(new byte[]{}, 94, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART1: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 1).equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildTagMessage(new byte[]{}, 169, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART2: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 173).equals(tag)) {
            return new EditPartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildTagMessage(new byte[]{}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGLAYOUTEDITIMAGEPART3: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 19).equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildTagMessage(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case  LAYOUT_CHANGEBGTHUMBNAILFRAGMENT: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 174).equals(tag)) {
            return new ChangeBgThumbnailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(SpanUtils.buildTagMessage(new byte[]{}, 103, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in the local table. The switch covers all eleven
    // indices and every case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose binding covers several root views. It uses the same layout lookup
   * and tag requirement as the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 184));
      }
    }
    return null;
  }

  /**
   * Maps a layout tag name back to its resource id, with 0 meaning unknown, matching the 0
   * convention of the index table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The conditional turns that into 0 instead of
    // unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 equals the number of mappers added below, so the list never has
    // to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Each entry is a new mapper instance for one library module this module builds on. A module
    // added as a data-binding dependency needs its mapper appended here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  // Maps layout tag names to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 11 matches the eleven puts below. Keys must be distinct: a repeated key
     * would replace the earlier entry and leave one layout unreachable by tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Runs once, when InnerLayoutIdLookup is first used, normally from getLayoutId. Each key is
      // produced by a ByteStringDecoder call at that moment.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 248), R.layout.change_bg_activity_edit);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 76), R.layout.change_bg_activity_main);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 148), R.layout.change_bg_dialog_share);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 115), R.layout.change_bg_fragment_gallery);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 121), R.layout.change_bg_fragment_model_show);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 105), R.layout.change_bg_fragment_tab);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 166), R.layout.change_bg_gallery_render_banner_native);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 121), R.layout.change_bg_layout_edit_image_part1);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 51), R.layout.change_bg_layout_edit_image_part2);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 61), R.layout.change_bg_layout_edit_image_part3);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 93), R.layout.change_bg_thumbnail_fragment);
    }
  }
}
