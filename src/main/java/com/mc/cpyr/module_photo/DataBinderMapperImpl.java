/*
 * Maps the module's seven layout resource ids to the data binding classes that inflate them. A
 * static table turns each layout id into a local code from 1 to 7. getDataBinder switches on that
 * code, checks the root view's tag against an expected decoded value and builds the matching
 * binding, or throws when the tag is absent or different. getLayoutId runs the reverse path, from
 * a tag string through InnerLayoutIdLookup to a layout id. collectDependencies hands back the
 * mappers of other modules, so lookups this class cannot answer can be tried there.
 */
package com.mc.cpyr.module_photo;

import app.util.text.SpanUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.codec.ByteStringDecoder;
import app.module.photo.ui.Layout;
import com.app.ad.download.databinding.AdItemImpl;
import com.photoapp.feature.model.databinding.PhotoFragmentModelPictureBindingImpl;
import app.module.photo.ui.databinding.ActivityCameraPreviewBinding;
import app.photo.databinding.CameraPreviewBindingImpl;
import com.photo.module.gallery.databinding.PhotoActivityGalleryBindingImpl;
import app.photo.databinding.PhotoFragmentBindingImpl;
import com.photo.feature.picture.databinding.PictureBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can only
   * mean the id is not a layout of this module.
   */
  private static final int LAYOUT_PHOTOACTIVITYCAMERAPREVIEW = 1;

  private static final int LAYOUT_PHOTOACTIVITYGALLERY = 2;

  private static final int LAYOUT_PHOTOACTIVITYRESULTPICTURE = 3;

  private static final int LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW = 4;

  private static final int LAYOUT_PHOTOFRAGMENTMODELPICTURE = 5;

  private static final int LAYOUT_PHOTOFRAGMENTPHOTO = 6;

  private static final int LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT = 7;

  /**
   * Keyed by layout resource id and valued by the local codes above; it is sized for its seven
   * entries and filled once when the class initializes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_activity_camera_preview, LAYOUT_PHOTOACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_activity_gallery, LAYOUT_PHOTOACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_activity_result_picture, LAYOUT_PHOTOACTIVITYRESULTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_fragment_camera_preview, LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_fragment_model_picture, LAYOUT_PHOTOFRAGMENTMODELPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_fragment_photo, LAYOUT_PHOTOFRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layout.photo_magic_dialog_loading_result, LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not in the table and reads back as 0. For example,
    // Layout.photo_activity_gallery yields 2 and selects the gallery case below, while any unknown
    // id skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding is chosen only after the root tag matches, so a view of a known layout without
      // a tag fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 40));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PHOTOACTIVITYCAMERAPREVIEW: {
          // The tag must equal the expected decoded value for this layout. Any other tag is
          // rejected with an IllegalArgumentException, whose message the helper builds from the
          // tag passed in. The same pattern repeats in every case below.
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 96).equals(tag)) {
            return new ActivityCameraPreviewBinding(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.joinDecoded(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_PHOTOACTIVITYGALLERY: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 5).equals(tag)) {
            return new PhotoActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.concatDecoded(new byte[]{}, 242, new StringBuilder(), tag));
        }
        case  LAYOUT_PHOTOACTIVITYRESULTPICTURE: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 134).equals(tag)) {
            return new PictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.concatDecoded(new byte[]{}, 31, new StringBuilder(), tag));
        }
        case  LAYOUT_PHOTOFRAGMENTCAMERAPREVIEW: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 124).equals(tag)) {
            return new CameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.concatDecoded(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_PHOTOFRAGMENTMODELPICTURE: {
          if (ByteStringDecoder.decodeString(new byte[]{}, 222).equals(tag)) {
            return new PhotoFragmentModelPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.joinDecoded(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  LAYOUT_PHOTOFRAGMENTPHOTO: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 183).equals(tag)) {
            return new PhotoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.joinDecoded(new byte[]{}, 144, new StringBuilder(), tag));
        }
        case  LAYOUT_PHOTOMAGICDIALOGLOADINGRESULT: {
          if (ByteStringDecoder.decodeBytes(new byte[]{}, 18).equals(tag)) {
            return new AdItemImpl(component, view);
          }
          throw new IllegalArgumentException(app.util.text.StringBuilderHelper.SpanUtils.joinDecoded(new byte[]{}, 198, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every known code either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag on a known layout throws, and every
      // other path ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 70));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 early, the same value an unknown tag gets, which callers read as not found.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id, or returns 0 for any tag absent from sKeys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    // Each entry is a freshly built mapper of another module. They are returned so the data
    // binding runtime can consult them for layouts not listed here.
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

  // Maps layout tag keys to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by decoded tag strings; it is filled
     * once when the class initializes and sized for its seven entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key is decoded during class initialization. If two decoded keys were equal, the later
      // put would replace the earlier layout id and leave one layout unreachable by tag.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 73), Layout.photo_activity_camera_preview);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 42), Layout.photo_activity_gallery);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 229), Layout.photo_activity_result_picture);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 16), Layout.photo_fragment_camera_preview);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 77), Layout.photo_fragment_model_picture);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 204), Layout.photo_fragment_photo);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 211), Layout.photo_magic_dialog_loading_result);
    }
  }
}
