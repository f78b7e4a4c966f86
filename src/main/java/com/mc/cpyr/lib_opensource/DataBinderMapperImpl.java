/*
 * Data binding mapper for a module that binds no layouts itself. Both of its lookup tables are
 * empty, so the binder methods return null and getLayoutId returns 0 for any input.
 * collectDependencies lists thirteen other modules' mappers for the framework to consult instead.
 */
package com.mc.cpyr.lib_opensource;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.util.codec.ByteStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // This module declares no bound layouts, so the index table stays empty.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

    // A missing key in SparseIntArray reads as 0. The table is empty, so every id lands here and
    // returns null without touching the view.
    if (layoutIndexes.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException(ByteStringDecoder.decodeString(new byte[] {}, 129));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null at once; otherwise only views[0] would be checked.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[] {}, 149));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, because HashMap allows null keys and the lookup
    // would otherwise run with one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Thirteen entries, one per add below. The list is shorter than the core-model mapper's and
    // does not include the common-library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  public static class LayoutIds {
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(0);

  }
}
