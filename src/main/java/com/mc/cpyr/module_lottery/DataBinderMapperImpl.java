/*
 * Resolves this module's three bound layouts to their binding classes for the data binding
 * framework. A layout resource id is first turned into a local index from 1 to 3 through
 * layoutIndexes. getDataBinder then checks the root view's tag against the string expected for
 * that index before constructing the binding. getLayoutId goes the other way, from tag string to
 * resource id, through LayoutIds. Both tables are filled in static initializers, so they are
 * complete before any method runs.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.game.lottery.module.R;
import com.mc.cpyr.module_lottery.databinding.GameLotteryFragmentDialBindingImpl;
import com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutBindingImpl;
import com.mc.cpyr.module_lottery.databinding.LotteryLayoutLotteryFootBinding;
import app.util.codec.ByteStringDecoder;
import app.util.text.StringBuilderHelper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each bound layout resource id to a local index used by createBinding.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(3);

  static {
    layoutIndexes.put(R.game_lottery_fragment_dial, 1);
    layoutIndexes.put(R.game_lottery_layout_lottery, 2);
    layoutIndexes.put(R.lottery_layout_lottery_foot, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {

    // Example: R.game_lottery_layout_lottery yields 2 and reaches case 2. An id not put in the
    // static block yields 0 and falls through to return null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this module owns whose root has no tag counts as an error rather than a miss, so
      // this throws instead of returning null.
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[] {}, 240));
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only an exact equals match builds the binding over this view. Any other tag throws
          // IllegalArgumentException, with the actual tag appended to the message.
          if (ByteStringDecoder.decodeString(new byte[] {}, 35).equals(tag)) {
            return new GameLotteryFragmentDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildMismatchMessage(new byte[] {}, 9, new StringBuilder(), tag));
        }
        case  2: {
          if (ByteStringDecoder.decodeBytes(new byte[] {}, 62).equals(tag)) {
            return new GameLotteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildMismatchMessage(new byte[] {}, 221, new StringBuilder(), tag));
        }
        case  3: {
          if (ByteStringDecoder.decodeString(new byte[] {}, 193).equals(tag)) {
            // Index 3 constructs LotteryLayoutLotteryFootBinding itself, not a class ending in
            // Impl as cases 1 and 2 do.
            return new LotteryLayoutLotteryFootBinding(component, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildMismatchMessage(new byte[] {}, 10, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This variant only validates. For a known layout it requires views[0] to carry a tag, and it
    // returns null on every path.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[] {}, 171));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or one missing from the three-entry map below gives 0.
    Integer tmpVal = LayoutIds.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sixteen mappers, including the core-model and open-source mappers whose own lists repeat
    // many of these entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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
    /**
     * Sized for the three layouts registered in layoutIndexes, each given one tag entry when the
     * class loads.
     */
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(3);

    static {
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[] {}, 180), R.game_lottery_fragment_dial);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[] {}, 13), R.game_lottery_layout_lottery);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[] {}, 205), R.lottery_layout_lottery_foot);
    }
  }
}
