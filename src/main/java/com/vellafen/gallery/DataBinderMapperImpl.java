/*
 * Resolves data-binding layouts for this module. A layout resource id is mapped through layoutIds
 * to a local index from 1 to 13, and getDataBinder switches on that index to build the matching
 * binding class once the root view's tag equals the expected text. getLayoutId runs the reverse
 * path, turning a tag string into a layout resource id through InnerLayoutIdLookup.
 * collectDependencies gives the data-binding framework the mappers of other modules, so layouts
 * not listed here can be resolved elsewhere. Both lookup tables are static and are filled once
 * when their class is initialized.
 */
package com.vellafen.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.ByteStringDecoder;
import app.util.text.SpanUtils;

import app.gallery.preview.CleanupLayoutRes;
import app.gallery.preview.databinding.CleanupxDialogVideoBinding;
import app.gallery.preview.databinding.AlbumGuideBindingImpl;
import app.gallery.preview.databinding.GalleryBindingImpl;
import app.gallery.preview.databinding.RecycledBindingImpl;
import app.gallery.preview.databinding.CleanupxDialogAlbumBinding;
import com.cleanup.gallery.databinding.NewsSingleBindingImpl;
import com.app.cleanup.databinding.RecycledItemBindingImpl;
import app.gallery.preview.databinding.CleanupxActivityPreviewBindingImpl;
import app.gallery.preview.databinding.ConfirmDialogBindingImpl;
import app.core.cleanup.databinding.FragmentThumbnailBindingImpl;
import app.gallery.preview.databinding.GalleryNativeRenderBindingImpl;
import core.cleanup.gallery.databinding.ActivityRecycledBindingImpl;
import app.core.cleanup.databinding.GalleryPreviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean that the layout is not handled here. Each constant must be unique and must match
   * exactly one case in getDataBinder.
   */
  private static final int LAYOUT_CLEANUPXACTIVITYGALLERY = 1;

  private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 2;

  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 3;

  private static final int LAYOUT_CLEANUPXDIALOGALBUM = 4;

  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 5;

  private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 6;

  private static final int LAYOUT_CLEANUPXDIALOGVIDEO = 7;

  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 8;

  private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 9;

  private static final int LAYOUT_CLEANUPXITEMBUCKET = 10;

  private static final int LAYOUT_CLEANUPXITEMGALLERY = 11;

  private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 12;

  private static final int LAYOUT_CLEANUPXITEMRECYCLED = 13;

  // Maps layout resource ids to the local binding index used by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(13);

  static {
    // Each put pairs a layout resource id with its local index. Adding a layout needs four steps:
    // a constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup. Without
    // the put, the layout resolves to 0 and getDataBinder returns null. Without the lookup entry,
    // getLayoutId returns 0 for its tag.
    layoutIds.put(CleanupLayoutRes.cleanupx_activity_gallery, LAYOUT_CLEANUPXACTIVITYGALLERY);
    layoutIds.put(CleanupLayoutRes.cleanupx_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
    layoutIds.put(CleanupLayoutRes.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    layoutIds.put(CleanupLayoutRes.cleanupx_dialog_album, LAYOUT_CLEANUPXDIALOGALBUM);
    layoutIds.put(CleanupLayoutRes.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    layoutIds.put(CleanupLayoutRes.cleanupx_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
    layoutIds.put(CleanupLayoutRes.cleanupx_dialog_video, LAYOUT_CLEANUPXDIALOGVIDEO);
    layoutIds.put(CleanupLayoutRes.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    layoutIds.put(CleanupLayoutRes.cleanupx_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
    layoutIds.put(CleanupLayoutRes.cleanupx_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    layoutIds.put(CleanupLayoutRes.cleanupx_item_gallery, LAYOUT_CLEANUPXITEMGALLERY);
    layoutIds.put(CleanupLayoutRes.cleanupx_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
    layoutIds.put(CleanupLayoutRes.cleanupx_item_recycled, LAYOUT_CLEANUPXITEMRECYCLED);
  }

  /**
   * Builds the binding for a single root view. For example, CleanupLayoutRes.cleanupx_dialog_video
   * maps to local index 7, and the view's tag must then equal that case's expected text before a
   * CleanupxDialogVideoBinding is created. An id that is not in layoutIds gives 0, and the method
   * returns null so the framework can try another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRaw, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout, so it is rejected here, before the
      // switch, with its own error. It never reaches the per-case mismatch message.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 111));
      }
      // Each case calls equals on the expected String with tag as the argument. A tag of another
      // type, or with different text, fails the check and reaches the throw. That throw builds its
      // message from a decoded prefix followed by the actual tag.
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPXACTIVITYGALLERY: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 121).equals(tag)) {
            return new GalleryBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 98, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYPREVIEW: {
          if (ByteStringDecoder.decode(new byte[]{}, 149).equals(tag)) {
            return new CleanupxActivityPreviewBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 150, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 21).equals(tag)) {
            return new ActivityRecycledBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUM: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 26).equals(tag)) {
            return new CleanupxDialogAlbumBinding(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 74, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 204).equals(tag)) {
            return new AlbumGuideBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 102, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 66).equals(tag)) {
            return new ConfirmDialogBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGVIDEO: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 153).equals(tag)) {
            return new CleanupxDialogVideoBinding(componentRaw, view);
          }
          // This case and a few others build the message with appendDecoded and then call toString
          // on the result, while the rest use joinDecoded. Both forms put the actual tag into the
          // exception message.
          throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 219, new StringBuilder(), tag).toString());
        }
        case  LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 62).equals(tag)) {
            return new RecycledBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXGALLERYNATIVERENDER: {
          if (ByteStringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            return new GalleryNativeRenderBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 173, new StringBuilder(), tag).toString());
        }
        case  LAYOUT_CLEANUPXITEMBUCKET: {
          if (ByteStringDecoder.decode(new byte[]{}, 101).equals(tag)) {
            return new NewsSingleBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 110, new StringBuilder(), tag).toString());
        }
        case  LAYOUT_CLEANUPXITEMGALLERY: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 130).equals(tag)) {
            return new FragmentThumbnailBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERYPREVIEW: {
          if (ByteStringDecoder.decode(new byte[]{}, 111).equals(tag)) {
            return new GalleryPreviewBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 197, new StringBuilder(), tag).toString());
        }
        case  LAYOUT_CLEANUPXITEMRECYCLED: {
          if (ByteStringDecoder.decode(new byte[]{}, 65).equals(tag)) {
            return new RecycledItemBindingImpl(componentRaw, view);
          }
          throw new IllegalArgumentException(SpanUtils.joinDecoded(new byte[]{}, 24, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when layoutId has no local index, because every matched case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Multi-root overload. It returns null for a null or empty array. For a known layout it only
   * checks that the first view carries a tag, and throws if that view has none. It builds no
   * binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 67));
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or for a tag that is not in sKeys. The stored Integer is unboxed only
   * after the null check on tmpVal. Because the null tag is handled first, a null tag never
   * triggers initialization of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists the mappers of seventeen other modules, starting with the AndroidX base adapters mapper.
   * The list is created with exactly that capacity, so adding the entries needs no growth. A
   * module whose layouts must be bound through this mapper chain has to appear here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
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
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Filled once, when InnerLayoutIdLookup is first initialized. Keys are tag strings, and values
     * are the same CleanupLayoutRes ids that serve as keys in layoutIds, so a non-zero result of
     * getLayoutId can be passed straight to getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Keys must be distinct: a second put with an equal key replaces the earlier value, and the
      // layout it pointed to could then no longer be found by tag.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 163), CleanupLayoutRes.cleanupx_activity_gallery);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 198), CleanupLayoutRes.cleanupx_activity_preview);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 77), CleanupLayoutRes.cleanupx_activity_recycled);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 2), CleanupLayoutRes.cleanupx_dialog_album);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 21), CleanupLayoutRes.cleanupx_dialog_album_guide);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 152), CleanupLayoutRes.cleanupx_dialog_recycled_confirm);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 24), CleanupLayoutRes.cleanupx_dialog_video);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 90), CleanupLayoutRes.cleanupx_fragment_recycled);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 124), CleanupLayoutRes.cleanupx_gallery_native_render);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 155), CleanupLayoutRes.cleanupx_item_bucket);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 157), CleanupLayoutRes.cleanupx_item_gallery);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 177), CleanupLayoutRes.cleanupx_item_gallery_preview);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 83), CleanupLayoutRes.cleanupx_item_recycled);
    }
  }
}
