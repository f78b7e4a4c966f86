/*
 * Connects this module's two layout resource ids to their generated androidx data binding classes.
 * getDataBinder turns a layout id into a local index through layoutIds. It builds a binding only
 * when the root view's tag equals the decoded expected tag. getLayoutId maps a tag string back to
 * a layout id through InnerLayoutIdLookup, and collectDependencies lists the other mappers to
 * consult.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.navigation.kits.KitsLayouts;
import app.kits.ui.tabbar.databinding.KitsItemTabBindingImpl;
import app.kits.ui.tabbar.databinding.TabHomeBinding;
import app.util.codec.ByteStringDecoder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not owned here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(KitsLayouts.kits__layout_tab_home, 1);
    layoutIds.put(KitsLayouts.kits_item_tab, 2);
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, a layout id from another module gives 0, skips the block and returns null so
    // another mapper can answer.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 245));
      }
      switch(localizedLayoutId) {
        case  1: {
          // A view with the right layout id but a different tag throws, with the received tag
          // appended to the message.
          if(ByteStringDecoder.decodeString(new byte[]{}, 150).equals(tag)) {
            return new TabHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeAppend(new byte[]{}, 251, new StringBuilder(), tag));
        }
        case  2: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 100).equals(tag)) {
            return new KitsItemTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ByteStringDecoder.decodeConcat(new byte[]{}, 225, new StringBuilder(), tag));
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
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and no case here builds a multi-root binding, so the
      // result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 194));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the framework's value for no layout.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 32), KitsLayouts.kits__layout_tab_home);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 6), KitsLayouts.kits_item_tab);
    }
  }
}
