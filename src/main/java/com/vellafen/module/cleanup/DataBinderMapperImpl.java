/*
 * Resolves data binding layouts of the cleanup module to their generated binding classes, as a
 * DataBinderMapper the data binding framework queries. The static table layoutIds turns each
 * layout resource id into a local index from 1 to 7. getDataBinder uses that index to pick a
 * binding class, but only after the root view's tag matches a decoded expected string. TagKeyMap
 * gives the reverse lookup from a tag string to a resource id for getLayoutId. collectDependencies
 * hands the framework the mappers of the other modules, which it can consult for layouts not
 * listed here.
 */
package com.vellafen.module.cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import base.module.cleanup.res.ResourceIds;
import app.core.feature.cleanup.databinding.CleanupItemPointBindingImpl;
import base.module.cleanup.res.databinding.InstallTimeItemBinding;
import base.module.cleanup.res.databinding.AppManagerMainFragmentBinding;
import base.module.cleanup.res.databinding.AppSizeItemBinding;
import com.vellafen.module.cleanup.databinding.CleanupFragmentPointBindingImpl;
import base.module.cleanup.res.databinding.UseFrequencyItemBinding;
import base.module.cleanup.res.databinding.PointToolFragmentBinding;
import app.util.codec.ByteStringDecoder;
import app.util.text.SpanUtils;

/**
 * Maps the cleanup module's layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized for the seven entries below. Indexes start at 1 because SparseIntArray.get returns 0
     * for an absent key, so 0 means the layout is not one of this module's.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(ResourceIds.cleanup_fragment_app_manager_main, 1);
        layoutIds.put(ResourceIds.cleanup_fragment_point, 2);
        layoutIds.put(ResourceIds.cleanup_fragment_point_tool, 3);
        layoutIds.put(ResourceIds.cleanup_item_app_manager_page_app_size, 4);
        layoutIds.put(ResourceIds.cleanup_item_app_manager_page_install_time, 5);
        layoutIds.put(ResourceIds.cleanup_item_app_manager_page_use_frequency, 6);
        layoutIds.put(ResourceIds.cleanup_item_point, 7);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // For example, cleanup_fragment_point yields 2, while a layout id from another module
        // yields 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout processed by data binding carries a tag on its root view. A null tag means
            // the view did not come from such a layout, so this throws with a decoded message
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 47));
            }
            // Each case compares the tag with the one decoded string expected for that layout and
            // constructs its binding on a match.
            switch (localizedLayoutId) {
                case  1:
                    if (ByteStringDecoder.decode(new byte[]{}, 201)
                            .equals(tag)) {
                        return new AppManagerMainFragmentBinding(bindingComponent, view);
                    }
                    // The message is built by SpanUtils.appendDecoded from a decoded text followed
                    // by the tag actually found, so the wrong tag shows up in the error.
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 195, new StringBuilder(), tag).toString());
                case  2:
                    if (ByteStringDecoder.decode(new byte[]{}, 185).equals(tag)) {
                        return new CleanupFragmentPointBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 198, new StringBuilder(), tag).toString());
                case  3:
                    if (ByteStringDecoder.decode(new byte[]{}, 224).equals(tag)) {
                        return new PointToolFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 197, new StringBuilder(), tag).toString());
                case  4:
                    if (ByteStringDecoder.decode(new byte[]{}, 196).equals(tag)) {
                        return new AppSizeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 100, new StringBuilder(), tag).toString());
                case  5:
                    if (ByteStringDecoder.decode(new byte[]{}, 189).equals(tag)) {
                        return new InstallTimeItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 192, new StringBuilder(), tag).toString());
                case  6:
                    if (ByteStringDecoder.decode(new byte[]{}, 64).equals(tag)) {
                        return new UseFrequencyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 205, new StringBuilder(), tag).toString());
                case  7:
                    if (ByteStringDecoder.decode(new byte[]{}, 150).equals(tag)) {
                        return new CleanupItemPointBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 230, new StringBuilder(), tag).toString());
                // layoutIds only holds the values 1 to 7, so no other index can reach this switch
                // from the lookup above.
                default: 
            }
        }
        // Returning null tells the framework this mapper does not handle the layout, so it can go
        // on to the mappers from collectDependencies.
        return null;
    }

    /**
     * Overload for layouts bound to several root views at once. Only the first view's tag is
     * inspected.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returns null for a null or empty array before views[0] is read, which keeps the array
        // access in bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(
                        ByteStringDecoder.decode(new byte[]{}, 229));
            }
            // This switch has no cases, so for a known layout with a tagged first view the method
            // reaches return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for an unknown tag, the same convention layoutIds uses for unknown ids.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag that is not a key. The ternary below maps that to 0,
        // where unboxing the null directly would throw NullPointerException.
        Integer tmpVal = TagKeyMap.tagToLayoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the 21 mappers added below. The framework receives them in this list order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        // This first mapper comes from the androidx data binding baseAdapters library. The rest
        // belong to the other modules this one depends on.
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
     * A nested holder class is initialized only on first access, so its decoded keys are built
     * when getLayoutId first reads tagToLayoutIds rather than when the outer class loads.
     */
    public static class TagKeyMap {
        public static final HashMap<String, Integer> tagToLayoutIds = new HashMap<String, Integer>(7);

        static {
            // Keys are decoded once during class initialization. If two decoded keys were equal,
            // the later put would replace the earlier mapping.
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 146), ResourceIds.cleanup_fragment_app_manager_main);
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 67), ResourceIds.cleanup_fragment_point);
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 162), ResourceIds.cleanup_fragment_point_tool);
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 94), ResourceIds.cleanup_item_app_manager_page_app_size);
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 37), ResourceIds.cleanup_item_app_manager_page_install_time);
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 166), ResourceIds.cleanup_item_app_manager_page_use_frequency);
            tagToLayoutIds.put(ByteStringDecoder.decode(new byte[]{}, 172), ResourceIds.cleanup_item_point);
        }
    }
}
