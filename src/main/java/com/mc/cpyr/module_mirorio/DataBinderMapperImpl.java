/*
 * Maps layout resource ids to binding objects for this module's two layouts and lists which other
 * module mappers should also be consulted. A layout id is first turned into a local index through
 * layoutIndexById, and getDataBinder checks the root view's tag before building the matching
 * binding. getLayoutId works the other way, turning a tag string into a layout id through
 * LayoutLookup. Both lookups return 0 or null for anything outside these two layouts, so callers
 * can fall through to the mappers returned by collectDependencies.
 */
package com.mc.cpyr.module_mirorio;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.module.mirorio.layout.LayoutIds;
import app.module.mirorio.layout.databinding.ScratchLayoutMirorioBinding;
import app.util.text.SpanUtils;
import app.util.codec.ByteStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, and the
     * later checks for a value above 0 rely on this.
     */
    public static final SparseIntArray layoutIndexById = new SparseIntArray(2);

    static {
        layoutIndexById.put(LayoutIds.game_scratch_fragment_mirorio, 1);
        layoutIndexById.put(LayoutIds.scratch_layout_mirorio, 2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent adBase, View view, int layoutId) {
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be matched to its layout, so this is an error here
            // rather than a null result.
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 18));
            } else if (localizedLayoutId == 1) {
                // The tag must equal this layout's expected string; a view from a different layout
                // passed with this id fails here, and its actual tag goes into the message.
                if (!ByteStringDecoder.decodeString(new byte[]{}, 167).equals(tag)) {
                    java.lang.StringBuilder intendedBuilder = new java.lang.StringBuilder();
                    String message = SpanUtils.buildMessage(new byte[]{}, 6, intendedBuilder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.module.mirorio.layout.databinding.GameScratchFragmentMirorioBinding(adBase, view);
            } else if (localizedLayoutId == 2) {
                if (!ByteStringDecoder.decodeString(new byte[]{}, 183).equals(tag)) {
                    java.lang.StringBuilder intendedBuilder = new java.lang.StringBuilder();
                    String message = SpanUtils.buildMessage(new byte[]{}, 53, intendedBuilder, tag);
                    throw new IllegalArgumentException(message);
                }
                return new ScratchLayoutMirorioBinding(adBase, view);
            }
        }
        // Reached only for ids missing from layoutIndexById, which leaves the lookup to other
        // mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent adBase, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 217));
            }
        }
        // Known layouts whose first view has a tag, and all unknown layouts, get null here.
        return  null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag this module does not know maps to 0, the same value returned for a null tag.
        final Integer tmpVal = LayoutLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 16 matches the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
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

    public static class LayoutLookup {
        /**
         * Holds the reverse of layoutIndexById, keyed by tag string and storing the real layout
         * id; getLayoutId is its only reader.
         */
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(2);

        static {
            layoutIdsByName.put(ByteStringDecoder.decodeBytes(new byte[]{}, 220), LayoutIds.game_scratch_fragment_mirorio);
            layoutIdsByName.put(ByteStringDecoder.decodeString(new byte[]{}, 249), LayoutIds.scratch_layout_mirorio);
        }
    }

}
