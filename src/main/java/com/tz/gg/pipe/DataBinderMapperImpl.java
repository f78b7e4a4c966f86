/*
 * Connects this module's four web layout resource ids to their generated androidx data binding
 * classes. layoutIds turns a layout id into a local index from 1 to 4. getDataBinder switches on
 * that index and builds the binding only when the root view's tag equals the decoded expected tag
 * for that layout. getLayoutId resolves a tag back to a layout id through InnerLayoutIdLookup, and
 * collectDependencies names three further mappers.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.navigation.core.PipeLayouts;
import com.sense.pipe.web.databinding.ActivityToolbarWebBinding;
import com.pipe.sense.web.databinding.PiLayoutWebEmbedBindingImpl;
import app.settings.core.web.databinding.PiLayoutWebToolbarBindingImpl;
import com.sense.pipe.web.databinding.WebFragmentBindingImpl;
import app.util.codec.ByteStringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes 1 to 4 stay nonzero so a 0 from SparseIntArray.get can signal a layout this mapper
   * does not own.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(PipeLayouts.pi__activity_toolbar_web, 1);
    layoutIds.put(PipeLayouts.pi__layout_web, 2);
    layoutIds.put(PipeLayouts.pi__layout_web_embed, 3);
    layoutIds.put(PipeLayouts.pi__layout_web_toolbar, 4);
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: PipeLayouts.pi__layout_web_embed gives 3, which selects the case that builds
    // PiLayoutWebEmbedBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every owned layout needs a tag on its root, so a null tag fails before the switch.
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 236));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case pairs one index with one expected tag and one binding class. A matching
          // layout id with a different tag throws IllegalArgumentException carrying the received
          // tag.
          if(ByteStringDecoder.decodeString(new byte[]{}, 67).equals(tag)) {
            return new ActivityToolbarWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeConcat(new byte[]{}, 11, new StringBuilder(), tag));
        }
        case  2: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 49).equals(tag)) {
            return new WebFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeAppend(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case  3: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 69).equals(tag)) {
            return new PiLayoutWebEmbedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeAppend(new byte[]{}, 88, new StringBuilder(), tag));
        }
        case  4: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 82).equals(tag)) {
            return new PiLayoutWebToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeConcat(new byte[]{}, 18, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An unowned layout gives 0 and null. For owned layouts only a missing tag on the first root
    // is reported.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 56));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // Tags absent from sKeys give 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are decoded once, when InnerLayoutIdLookup is first loaded. Each value is one of the
      // four layout ids used as keys in layoutIds.
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 241), PipeLayouts.pi__activity_toolbar_web);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 248), PipeLayouts.pi__layout_web);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 125), PipeLayouts.pi__layout_web_embed);
      sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 82), PipeLayouts.pi__layout_web_toolbar);
    }
  }
}
