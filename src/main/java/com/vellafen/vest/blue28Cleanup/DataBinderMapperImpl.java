/*
 * Connects the data-binding framework to this module's seven layouts: given a layout resource id
 * and an inflated root view, it picks the matching generated binding class and builds it.
 * `INTERNAL_LAYOUT_ID_LOOKUP` turns framework layout ids into small local indexes that drive the
 * switch in `getDataBinder`. Before building a binding, the view's tag must equal the expected tag
 * string. `ViewIdMap` supports the reverse lookup from tag string to layout id through
 * `getLayoutId`. `collectDependencies` lists the mappers of other modules that sit alongside this
 * one.
 */
package com.vellafen.vest.blue28Cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.ByteStringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.scan.cleanup.ui.ViewIds;
import app.util.text.StringBuilderHelper;

import com.app.feature.cleanup.databinding.CleanupFragmentHomeBindingImpl;
import app.scan.binding.ItemScanHeaderBindingImpl;
import app.cleanup.databinding.CleanupItemMenuHomeBindingImpl;
import app.scan.binding.ItemScanRowBindingImpl;
import app.scan.binding.ItemScanRowBindingImplAlt;
import app.scan.binding.ScanContentBindingImpl;
import app.scan.binding.WifiItemMenuTitleBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 can
   * only mean "layout not handled here".
   */
  private static final int LAYOUT_CLEANUPFRAGMENTHOME = 1;

  private static final int LAYOUT_CLEANUPFRAGMENTHOMEHEADER = 2;

  private static final int LAYOUT_CLEANUPITEMMENUCHARA = 3;

  private static final int LAYOUT_CLEANUPITEMMENUHEADER = 4;

  private static final int LAYOUT_CLEANUPITEMMENUHOME = 5;

  private static final int LAYOUT_CLEANUPITEMMENUHOMEPLUS = 6;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 7;

  // Maps layout resource ids to the local indexes used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each entry pairs one layout resource id with its local index; all seven indexes differ, so
    // every layout reaches its own switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.cleanup_fragment_home, LAYOUT_CLEANUPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.cleanup_fragment_home_header, LAYOUT_CLEANUPFRAGMENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.cleanup_item_menu_chara, LAYOUT_CLEANUPITEMMENUCHARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.cleanup_item_menu_header, LAYOUT_CLEANUPITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.cleanup_item_menu_home, LAYOUT_CLEANUPITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.cleanup_item_menu_home_plus, LAYOUT_CLEANUPITEMMENUHOMEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewIds.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
  }

  /**
   * Builds the binding for a single root view; a layout id missing from the lookup table skips
   * every check and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, `ViewIds.cleanup_fragment_home` yields 1 and selects the first case, while an
    // unknown id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root view carries no tag cannot be verified, so it fails here
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 104));
      }
      // The view tag must match the expected layout tag before binding.
      switch(localizedLayoutId) {
        // Index 1: the tag must equal the first decoded string, then
        // `CleanupFragmentHomeBindingImpl` is built; any other tag raises
        // `IllegalArgumentException` with a message built from that tag.
        case  LAYOUT_CLEANUPFRAGMENTHOME: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 147).equals(tag)) {
            return new CleanupFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatMismatch(new byte[]{}, 145, new StringBuilder(), tag));
        }
        // Index 2 compares the tag with the value from `decodeBytes` rather than `decodeString`,
        // then builds `ScanContentBindingImpl`.
        case  LAYOUT_CLEANUPFRAGMENTHOMEHEADER: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 200).equals(tag)) {
            return new ScanContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatTagMismatch(new byte[]{}, 99, new StringBuilder(), tag));
        }
        // Each remaining case follows the same compare-then-construct pattern with its own
        // expected tag and binding class.
        case  LAYOUT_CLEANUPITEMMENUCHARA: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 163).equals(tag)) {
            return new ItemScanRowBindingImplAlt(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatMismatch(new byte[]{}, 22, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMENUHEADER: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 11).equals(tag)) {
            return new ItemScanHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatMismatch(new byte[]{}, 116, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMENUHOME: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 33).equals(tag)) {
            return new CleanupItemMenuHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatMismatch(new byte[]{}, 33, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMENUHOMEPLUS: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 43).equals(tag)) {
            return new ItemScanRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatTagMismatch(new byte[]{}, 43, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUTITLE: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 95).equals(tag)) {
            return new WifiItemMenuTitleBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.formatMismatch(new byte[]{}, 67, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id was not in the lookup table, because every local index 1 to
    // 7 has a case that either returns or throws.
    return null;
  }

  /**
   * Array variant for layouts with several root views: a null or empty array returns null at once,
   * and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a handled layout throws; in every other case this method ends by
        // returning null.
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 147));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its resource id, giving 0 for a null or unknown
   * tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewIdMap.nameToId.get(tag);
    // Checking for null before returning avoids a `NullPointerException` from auto-unboxing when
    // the tag is not a key in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 22 equals the number of mappers added below, so the list never has
    // to grow.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by `getLayoutId`; it is filled once, when the class is
   * first loaded.
   */
  public static class ViewIdMap {
    public static final HashMap<String, Integer> nameToId = new HashMap<String, Integer>(7);
    static {
      // Keys are produced by `ByteStringDecoder` during class loading; if two keys decode to the
      // same string, the later `put` replaces the earlier layout id.
      nameToId.put(ByteStringDecoder.decodeString(new byte[]{}, 244),ViewIds.cleanup_fragment_home);
      nameToId.put(ByteStringDecoder.decodeString(new byte[]{}, 66),ViewIds.cleanup_fragment_home_header);
      nameToId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 139),ViewIds.cleanup_item_menu_chara);
      nameToId.put(ByteStringDecoder.decodeString(new byte[]{}, 206),ViewIds.cleanup_item_menu_header);
      nameToId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 68),ViewIds.cleanup_item_menu_home);
      nameToId.put(ByteStringDecoder.decodeString(new byte[]{}, 147),ViewIds.cleanup_item_menu_home_plus);
      nameToId.put(ByteStringDecoder.decodeString(new byte[]{}, 46),ViewIds.wifi_item_menu_title);
    }
  }
}
