/*
 * Resolves data-binding objects for this module's layouts in two directions. getDataBinder turns a
 * layout resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * index, compares the root view's tag with an expected decoded tag, and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to a resource id, through the
 * map held by InnerLayoutIdLookup. Both tables are static, filled once by static initializers and
 * shared by every instance. collectDependencies returns the mappers of the other modules this one
 * builds on.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.ui.module.Layouts;
import app.util.text.SpanUtils;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.util.codec.ByteStringDecoder;

import app.common.ui.module.databinding.LibcommonDialogMoreGoldBinding;
import com.mc.cpyr.lib_common.databinding.LandingHeaderBindingImpl;
import app.common.ui.module.databinding.LibcommonDialogCardReissueBinding;
import com.mc.cpyr.lib_common.databinding.ToolbarBindingImpl;
import app.common.ui.module.databinding.LibcommonAdRenderBannerNativeBinding;
import com.mc.cpyr.lib_common.databinding.LibcommonDialogRedPacketBindingImpl;
import app.common.ui.module.databinding.LibcommonDialogAwardRedPacketBinding;
import app.award.databinding.AdLabelBindingImpl;
import app.reward.databinding.AppHolderImpl;
import app.common.module.core.databinding.NewsSingleBindingImpl;
import app.common.ui.module.databinding.LibcommonViewDialogPageTemplateBinding;
import app.common.ui.module.databinding.LibcommonFragmentGameGuideDialogBinding;
import app.award.databinding.LotteryRedPacketSucBindingImpl;
import app.common.ui.module.databinding.LibcommonIntroGuideDialogBinding;
import com.mc.cpyr.lib_common.databinding.LibcommonLayoutCashProgressBindingImpl;
import app.common.lib.ui.databinding.MoneyTaskDialogBindingImpl;
import app.common.ui.module.databinding.LibcommonFragmentLoadingDialogBinding;
import app.common.ui.module.databinding.LibcommonFragmentOpenRedPacketBinding;
import app.common.ui.module.databinding.LibcommonRenderInnerNativeBinding;
import app.award.databinding.LotteryRedPacketBindingImpl;
import app.lib.common.award.databinding.LibcommonFragmentGiftBigDialogBindingImpl;
import app.common.ui.module.databinding.LibcommonFragmentCornucopiaRuleDialogBinding;
import app.common.ui.module.databinding.LibcommonDialogUnRedPacketBinding;
import app.common.ui.module.databinding.LibcommonFragmentStageDialolgBinding;
import app.common.ui.module.databinding.LibcommonDialogAwardDoubleRedPacketBinding;
import app.award.databinding.LibcommonFragmentDialSucDialogBindingImpl;
import app.lib.common.core.databinding.LibcommonDialogAwardBindingImpl;

/**
 * Holds no instance state; every method reads only the static tables or builds new objects, so
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 27 without gaps. Index 0 is never used, because
     * SparseIntArray.get returns 0 for an absent key and getDataBinder treats only values above 0
     * as known layouts.
     */
    private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

    private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

    private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;

    private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

    private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

    private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

    private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

    private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

    private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

    private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

    private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

    private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

    private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

    private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

    private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

    private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

    private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

    private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

    private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

    private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

    private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

    private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

    private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

    private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

    private static final int LAYOUT_LIBCOMMONVIEWTOOLBAR = 26;

    /**
     * Highest index. A new layout needs four edits kept in step: a new constant, a put into
     * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and an entry in InnerLayoutIdLookup. The
     * 27 passed to the table constructors is only an initial capacity, not a limit.
     */
    private static final int LAYOUT_LIBCOMMONVIEWUSERWALLET = 27;

    // Maps layout resource ids to the local binding indices above
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Runs once when the class is loaded, before any getDataBinder call can read the table.
        // Each put keys a resource id from Layouts to one index constant; if two resource ids were
        // equal, the later put would replace the earlier mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
        // The header layout maps to index 15, whose case below builds AppHolderImpl, so the
        // binding class is chosen by index and need not share the layout's name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_view_toolbar, LAYOUT_LIBCOMMONVIEWTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.libcommon_view_user_wallet, LAYOUT_LIBCOMMONVIEWUSERWALLET);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // Example: for Layouts.libcommon_dialog_award the lookup yields 2, the tag is read, and on
        // a match a LibcommonDialogAwardBindingImpl is built. An id missing from the table yields
        // 0, skips the whole block and ends in the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read from the root view only; child views are never inspected here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag fails before any case is tried, so every case below may assume a
                // non-null tag.
                throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 99));
            }
            // The view's tag must match the expected layout tag before binding
            switch(localizedLayoutId) {
                // Every case has the same shape: equals is called on the decoded expected value
                // with the view's tag as the argument, a match returns a new binding built from
                // the component and view, and any other tag throws.
                case  LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 245).equals(tag)) {
                        return new LibcommonAdRenderBannerNativeBinding(component, view);
                    }
                    // The message for a mismatch is built by SpanUtils.appendDecoded from decoded
                    // text and the actual tag on a fresh StringBuilder, then turned into a String
                    // with toString.
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 101, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONDIALOGAWARD: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 186).equals(tag)) {
                        // The binding is constructed fresh on each call; nothing is cached, so two
                        // calls for the same view yield two binding objects.
                        return new LibcommonDialogAwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 73, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 62).equals(tag)) {
                        return new LibcommonDialogAwardDoubleRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 43, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 122).equals(tag)) {
                        return new LibcommonDialogAwardRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 149, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
                    // Uses decodeBytes rather than decodeString for the expected tag; the case
                    // works the same way as long as the returned value's equals can match the tag
                    // object.
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 0).equals(tag)) {
                        return new LibcommonDialogCardReissueBinding(component, view);
                    }
                    // concatDecoded's result goes straight into the exception with no toString
                    // call; cases differ only in which helper builds the message, not in when they
                    // throw.
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 188, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 64).equals(tag)) {
                        // Index 6 builds MoneyTaskDialogBindingImpl from a different package than
                        // the neighbouring cases, showing that the package of the binding class
                        // does not follow this module's package.
                        return new MoneyTaskDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 84, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 246).equals(tag)) {
                        return new LibcommonDialogMoreGoldBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 0, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 16).equals(tag)) {
                        return new LibcommonDialogRedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 74, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 76).equals(tag)) {
                        return new LibcommonDialogUnRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 16, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 80).equals(tag)) {
                        // Index 10 builds NewsSingleBindingImpl even though the layout resource is
                        // libcommon_dialog_withdraw_cash; changing either side requires keeping
                        // this pairing.
                        return new NewsSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 208, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 109).equals(tag)) {
                        return new LibcommonFragmentCornucopiaRuleDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 204, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 39).equals(tag)) {
                        return new LibcommonFragmentDialSucDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 120, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 35).equals(tag)) {
                        return new LibcommonFragmentGameGuideDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 155, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 244).equals(tag)) {
                        return new LibcommonFragmentGiftBigDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 48, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 85).equals(tag)) {
                        // Index 15, the header layout, returns AppHolderImpl; a tag mismatch here
                        // throws with a message from concatDecoded.
                        return new AppHolderImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 253, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 80).equals(tag)) {
                        return new LibcommonFragmentLoadingDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 53, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 204).equals(tag)) {
                        // Index 17 builds LotteryRedPacketBindingImpl; the next case, index 18,
                        // builds the separate LotteryRedPacketSucBindingImpl class, so the two
                        // layouts never share a binding type.
                        return new LotteryRedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 163, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 171).equals(tag)) {
                        return new LotteryRedPacketSucBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 10, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 213).equals(tag)) {
                        return new LibcommonFragmentOpenRedPacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 232, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 87).equals(tag)) {
                        // Index 20 returns AdLabelBindingImpl for the phrase-wrong-tips layout;
                        // the pairing again comes only from the index.
                        return new AdLabelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 223, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 196).equals(tag)) {
                        return new LibcommonFragmentStageDialolgBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 94, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 36).equals(tag)) {
                        return new LibcommonIntroGuideDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 138, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 138).equals(tag)) {
                        // Index 23 compares with a decodeBytes value and, on mismatch, builds its
                        // message through appendDecoded followed by toString.
                        return new LibcommonLayoutCashProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 144, new StringBuilder(), tag).toString());
                }
                case  LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 236).equals(tag)) {
                        return new LibcommonRenderInnerNativeBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 246, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
                    if (ByteStringDecoder.decodeBytes(new byte[]{}, 207).equals(tag)) {
                        return new LibcommonViewDialogPageTemplateBinding(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 222, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONVIEWTOOLBAR: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 102).equals(tag)) {
                        // Index 26 returns ToolbarBindingImpl for the view-toolbar layout.
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.concatDecoded(new byte[]{}, 162, new StringBuilder(), tag));
                }
                case  LAYOUT_LIBCOMMONVIEWUSERWALLET: {
                    if (ByteStringDecoder.decodeString(new byte[]{}, 212).equals(tag)) {
                        // Index 27, the user-wallet layout, returns LandingHeaderBindingImpl; it
                        // is the last case, matching the highest constant.
                        return new LandingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(SpanUtils.appendDecoded(new byte[]{}, 39, new StringBuilder(), tag).toString());
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each of the
        // 27 indices has a case that either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, which keeps the later views[0]
        // read in bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same id-to-index translation as the single-view overload, with 0 again meaning the
        // layout is not listed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // A null tag on the first view throws RuntimeException, with a message decoded by
                // decodeBytes rather than decodeString.
                throw new RuntimeException(ByteStringDecoder.decodeBytes(new byte[]{}, 145));
            }
        }
        // Every path through this overload that does not throw ends here, so it returns null for
        // known and unknown layout ids alike.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map, and without triggering
        // InnerLayoutIdLookup's static initializer.
        if (tag == null) {
            return 0;
        }
        // The first non-null call here loads InnerLayoutIdLookup and runs its static block, so the
        // map is complete before this get reads it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag not in the map gives null from HashMap.get and is reported as 0. The Integer is
        // only unboxed when it is non-null, so a missing tag never causes a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 14 matches the number of adds below. A new list is created on each call, so a
        // caller that changes it does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
        // Entries are added in a fixed order, and the returned list keeps that order; the first is
        // the base-adapters mapper from the androidx data binding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        // Each entry is a new mapper instance, so no mapper object is shared between calls.
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    // Maps layout tags to layout resource ids
    public static class InnerLayoutIdLookup {
        /**
         * Keys are decoded tag strings and values are resource ids from Layouts. HashMap.put
         * replaces the value for an equal key, so if two tags decoded to the same string only the
         * later resource id would remain.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Runs once, when the nested class is first used, which happens on the first
            // getLayoutId call with a non-null tag. Each put decodes its key at that moment, so
            // decoding cost is paid once rather than per lookup.
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 87),
                    Layouts.libcommon_ad_render_banner_native);
            // Keys come from decodeString in some entries and decodeBytes in others; both are used
            // as String keys of this map.
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 128), Layouts.libcommon_dialog_award);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 162), Layouts.libcommon_dialog_award_double_red_packet);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 138), Layouts.libcommon_dialog_award_red_packet);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 60),
                    Layouts.libcommon_dialog_card_reissue);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 48), Layouts.libcommon_dialog_money_task);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 59), Layouts.libcommon_dialog_more_gold);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 138), Layouts.libcommon_dialog_red_packet);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 76),
                    Layouts.libcommon_dialog_un_red_packet);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 86), Layouts.libcommon_dialog_withdraw_cash);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 6), Layouts.libcommon_fragment_cornucopia_rule_dialog);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 102), Layouts.libcommon_fragment_dial_suc_dialog);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 28), Layouts.libcommon_fragment_game_guide_dialog);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 71), Layouts.libcommon_fragment_gift_big_dialog);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 235), Layouts.libcommon_fragment_header);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 195), Layouts.libcommon_fragment_loading_dialog);
            // The value here is the resource id of the lottery red-packet fragment layout;
            // getLayoutId returns it for a matching tag.
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 48), Layouts.libcommon_fragment_lottery_red_packet);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 155), Layouts.libcommon_fragment_lottery_red_packet_suc);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 142), Layouts.libcommon_fragment_open_red_packet);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 85), Layouts.libcommon_fragment_phrase_wrong_tips_dialog);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 203), Layouts.libcommon_fragment_stage_dialolg);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 49), Layouts.libcommon_intro_guide_dialog);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 186), Layouts.libcommon_layout_cash_progress);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 145), Layouts.libcommon_render_inner_native);
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 190), Layouts.libcommon_view_dialog_page_template);
            sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 147), Layouts.libcommon_view_toolbar);
            // Last entry, for the user-wallet layout; with it the map holds one put per layout
            // listed in INTERNAL_LAYOUT_ID_LOOKUP, 27 in total.
            sKeys.put(ByteStringDecoder.decodeBytes(new byte[]{}, 145), Layouts.libcommon_view_user_wallet);
        }
    }
}
