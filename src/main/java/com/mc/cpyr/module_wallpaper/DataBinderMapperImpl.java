/*
 * Builds data-binding objects for six wallpaper layouts. The static idToLayoutId table maps each
 * layout resource id to a small local constant. getDataBinder uses that constant to choose a
 * binding class, but only after checking the root view's tag. getLayoutId runs the other way,
 * turning a tag string back into a resource id through the nested LayoutNameLookup table, so both
 * tables must cover the same six layouts. collectDependencies returns the mappers of other
 * modules, which the data binding library also consults.
 */
package com.mc.cpyr.module_wallpaper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.util.codec.ByteStringDecoder;
import app.module.wallpaper.res.R;
import app.feature.core.wallpaper.databinding.WallpaperDialogAniBindingImpl;
import app.wallpaper.core.ui.databinding.LockScreenTipBindingImpl;
import com.mc.cpyr.module_wallpaper.databinding.WallpaperFragmentDetailBindingImpl;
import app.modules.shared.wallpaper.databinding.WallpaperFragmentMainBindingImpl;
import app.wallpaper.databinding.WallpaperFragmentTabBindingImpl;
import app.module.wallpaper.res.databinding.WallpaperLayoutNetworkErrorBinding;
import app.util.text.SpanUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * can mean "not a layout of this module".
     */
    private static final int LAYOUT_WALLPAPERDIALOGANI = 1;
    private static final int LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP = 2;
    private static final int LAYOUT_WALLPAPERFRAGMENTDETAIL = 3;
    private static final int LAYOUT_WALLPAPERFRAGMENTMAIN = 4;
    private static final int LAYOUT_WALLPAPERFRAGMENTTAB = 5;
    private static final int LAYOUT_WALLPAPERLAYOUTNETWORKERROR = 6;
    /**
     * The capacity of 6 matches the six entries put in the static block below. The table is filled
     * once when the class loads and is only read afterwards.
     */
    public static final SparseIntArray idToLayoutId = new SparseIntArray(6);
    static {
        idToLayoutId.put(R.wallpaper_dialog_ani, LAYOUT_WALLPAPERDIALOGANI);
        idToLayoutId.put(R.wallpaper_dialog_lock_screen_tip, LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP);
        idToLayoutId.put(R.wallpaper_fragment_detail, LAYOUT_WALLPAPERFRAGMENTDETAIL);
        idToLayoutId.put(R.wallpaper_fragment_main, LAYOUT_WALLPAPERFRAGMENTMAIN);
        idToLayoutId.put(R.wallpaper_fragment_tab, LAYOUT_WALLPAPERFRAGMENTTAB);
        idToLayoutId.put(R.wallpaper_layout_network_error, LAYOUT_WALLPAPERLAYOUTNETWORKERROR);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that is not in the table yields 0, so it skips the switch and falls through to
        // return null.
        int localizedLayoutId = idToLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag throws instead of returning null, because the id belongs to this module.
            // For example, R.wallpaper_fragment_main gives 4, and a root view with no tag then
            // raises a RuntimeException.
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 136));
            }
            // The view tag must match the layout the binding was generated for
            switch(localizedLayoutId) {
                // Each case compares its expected tag with the view's tag using equals, so a
                // non-matching tag never builds a binding. On a mismatch it throws an
                // IllegalArgumentException whose message carries the actual tag.
                case  LAYOUT_WALLPAPERDIALOGANI: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 132).equals(tag)) {
                        return new WallpaperDialogAniBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.decodeAndAppend(new byte[]{}, 210, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERDIALOGLOCKSCREENTIP: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 129).equals(tag)) {
                        return new LockScreenTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 51, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_WALLPAPERFRAGMENTDETAIL: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 212).equals(tag)) {
                        return new WallpaperFragmentDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.decodeAndAppend(new byte[]{}, 76, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERFRAGMENTMAIN: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 216).equals(tag)) {
                        return new WallpaperFragmentMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.decodeAndAppend(new byte[]{}, 130, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERFRAGMENTTAB: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 87).equals(tag)) {
                        return new WallpaperFragmentTabBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.decodeAndAppend(new byte[]{}, 42, new StringBuilder(), tag));
                }
                case  LAYOUT_WALLPAPERLAYOUTNETWORKERROR: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 55).equals(tag)) {
                        return new WallpaperLayoutNetworkErrorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.decodeAndAppend(new byte[]{}, 31, new StringBuilder(), tag));
                }
            }
        }
        // Only ids missing from idToLayoutId reach this line, because every matched case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, which keeps the views[0] access
        // below in range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = idToLayoutId.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. Even when that tag is non-null, every id ends
            // at return null, so this overload never builds a multi-root binding.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 173));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value used for any unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameLookup.nameToLayoutId.get(tag);
        // The null check guards the unboxing. A tag missing from the map yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 18 equals the number of mappers added below, and the list keeps them in
        // the order they are added.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_camera.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.module_player.DataBinderMapperImpl());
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
    public static class LayoutNameLookup {
        /**
         * The keys are tag strings built by the decoder when the class loads. The values are the
         * same resource ids that key idToLayoutId, so an id returned by getLayoutId can be passed
         * straight to getDataBinder.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(6);

        static {
            // Each name here should be the tag that the matching case in getDataBinder expects. If
            // they differ, a lookup by name yields an id whose tag check then throws.
            nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 1), R.wallpaper_dialog_ani);
            nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 83), R.wallpaper_dialog_lock_screen_tip);
            nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 204), R.wallpaper_fragment_detail);
            nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 194), R.wallpaper_fragment_main);
            nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 42), R.wallpaper_fragment_tab);
            nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 66), R.wallpaper_layout_network_error);
        }
    }
}
