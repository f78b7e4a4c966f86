/*
 * Resolves this module's 23 data-binding layouts to their binding classes. The static block turns
 * each layout resource id into a local index from 1 to 23. getDataBinder switches on that index,
 * checks the root view's tag against a string expected for that layout, and then either constructs
 * the binding or throws. getLayoutId goes the other way, from a tag name to a resource id, through
 * IdLookup. collectDependencies names the other modules' mappers to consult. Both static maps are
 * filled once during class initialisation, and nothing in this class writes to them afterwards.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.web.LayoutIds;
import app.ads.web.feed.nfs.databinding.AdTmplImageTextBinding;
import app.ads.web.feed.nfs.databinding.CardScreenBinding;
import app.ads.web.feed.nfs.databinding.FragmentGamePushBinding;
import com.tz.gg.zz.nfs.AdCardsBinding;
import app.charge.lock.ui.res.databinding.ChargeBindingImpl;
import app.charge.lock.screen.base.databinding.LockScreenBindingImpl;
import com.tz.gg.zz.nfs.AdTmplMediaPBinding;
import app.ads.web.bindings.ContentAdBindingImpl;
import app.ads.web.databinding.NfLayoutTabNewsFeedListBindingImpl;
import app.module.feature.nf.base.databinding.NfFragmentScenesPreAppInstallBindingImpl;
import com.tz.gg.zz.nfs.FragmentScenesClipPreBinding;
import com.tz.gg.zz.nfs.FragmentScenesTaskBinding;
import app.ads.web.databinding.UnlockRedPackPlusBindingImpl;
import app.ads.web.databinding.FlowAdBindingImpl;
import com.tz.gg.zz.nfs.FragmentScenesPreBinding;
import app.ads.web.news.feed.databinding.NfIncNewsFeedListBindingImpl;
import app.ads.popup.scenes.web.databinding.SceneResultBindingImpl;
import app.ads.web.databinding.ScenesPreApkBindingImpl;
import com.tz.gg.zz.nfs.FragmentScenesBatrryPreBinding;
import com.tz.gg.zz.nfs.AdTmplMediaVBinding;
import app.unlock.databinding.UlLayoutUnlockAdVideoBindingImpl;
import app.ads.web.EmptyScreenBindingImpl;
import lib.popup.core.page.res.databinding.NfFragmentScenesBindingImpl;
import app.util.codec.ByteStringDecoder;
import app.util.text.SpanUtils;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Each layout resource id resolves through three parallel tables that must stay in step: the
 * LAYOUT_ constants, the layoutIdMap entries and the switch cases in getDataBinder. Adding a
 * layout without touching all three leaves it unresolved here, because getDataBinder then returns
 * null or skips its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts". Renumbering any constant to 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;

  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;

  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 7;

  private static final int LAYOUT_NFADTMPLMEDIAP = 8;

  private static final int LAYOUT_NFADTMPLMEDIAV = 9;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 10;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 11;

  private static final int LAYOUT_NFFRAGMENTGAMEPUSH = 12;

  private static final int LAYOUT_NFFRAGMENTSCENES = 13;

  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 14;

  private static final int LAYOUT_NFFRAGMENTSCENESCLIPPRE = 15;

  private static final int LAYOUT_NFFRAGMENTSCENESPRE = 16;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 17;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 18;

  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 19;

  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 20;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 21;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 22;

  /**
   * This is the highest index. It matches the capacity of 23 given to layoutIdMap and
   * IdLookup.nameToLayoutId, so those maps are sized to hold exactly one entry per constant.
   */
  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 23;

  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(23);

  static {
    // The order of these puts does not matter, but each LayoutIds value must appear only once. A
    // repeated resource id would silently replace the earlier index, so one layout would get
    // another's binding.
    layoutIdMap.put(LayoutIds.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    layoutIdMap.put(LayoutIds.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    layoutIdMap.put(LayoutIds.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    layoutIdMap.put(LayoutIds.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    layoutIdMap.put(LayoutIds.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    layoutIdMap.put(LayoutIds.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    layoutIdMap.put(LayoutIds.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    layoutIdMap.put(LayoutIds.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    layoutIdMap.put(LayoutIds.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    layoutIdMap.put(LayoutIds.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    layoutIdMap.put(LayoutIds.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    layoutIdMap.put(LayoutIds.nf_fragment_game_push, LAYOUT_NFFRAGMENTGAMEPUSH);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_clip_pre, LAYOUT_NFFRAGMENTSCENESCLIPPRE);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_pre, LAYOUT_NFFRAGMENTSCENESPRE);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    layoutIdMap.put(LayoutIds.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    layoutIdMap.put(LayoutIds.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    layoutIdMap.put(LayoutIds.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    layoutIdMap.put(LayoutIds.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Used when the caller has a single root view. The method needs the view's tag to be set before
   * it is called, and it returns null for ids that belong to no layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0. For example, an id absent from the static block skips the whole
    // branch and falls through to the null return. LayoutIds.nf__ad_tmpl_media_p yields 8 and
    // reaches the LAYOUT_NFADTMPLMEDIAP case.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case below. A null tag fails here with a
      // RuntimeException, before any layout-specific check runs, so a missing tag is reported the
      // same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        String str = ByteStringDecoder.decodeString(new byte[]{}, 59);
        throw new RuntimeException(str);
      }
      // Every case follows the same pattern. Equality is tested as expectedString.equals(tag), so
      // a tag of another type, such as an Integer, never matches and never throws a
      // ClassCastException. On a match the binding is constructed directly from the component and
      // view. Otherwise an IllegalArgumentException is thrown, so a known layout with the wrong
      // tag never falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_CSLAYOUTADCARDS: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 246).equals(tag)) {
            return new AdCardsBinding(component, view);
          }
          // Each failure builds its message through SpanUtils from a fresh StringBuilder and the
          // offending tag, so the message can report the actual tag that was found. The
          // StringBuilder is local to the throw and is never reused.
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 120, b, tag));
        }
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 79).equals(tag)) {
            return new CardScreenBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 141, b, tag));
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 13).equals(tag)) {
            return new EmptyScreenBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 153, b, tag));
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 112).equals(tag)) {
            return new ContentAdBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 135, b, tag));
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 66).equals(tag)) {
            return new ChargeBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 137, b, tag));
        }
        // Unlike most cases, this one compares using ByteStringDecoder.decodeBytes rather than
        // decodeString. The match still depends on that result's equals method against the tag
        // object.
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 226).equals(tag)) {
            return new LockScreenBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 153, b, tag));
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 220).equals(tag)) {
            return new AdTmplImageTextBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 152, b, tag));
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 152).equals(tag)) {
            return new AdTmplMediaPBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 244, b, tag));
        }
        // Case 9 pairs with case 8. The two media layouts map to distinct binding classes,
        // AdTmplMediaVBinding and AdTmplMediaPBinding, so swapping their constants would construct
        // the wrong binding for each layout.
        case  LAYOUT_NFADTMPLMEDIAV: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 250).equals(tag)) {
            return new AdTmplMediaVBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 131, b, tag));
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 243).equals(tag)) {
            return new NfIncNewsFeedListBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 100, b, tag));
        }
        // The tab feed list (case 11) and the inc feed list (case 10) produce different binding
        // implementations. Each one validates against its own expected tag.
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 73).equals(tag)) {
            return new NfLayoutTabNewsFeedListBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 188, b, tag));
        }
        case  LAYOUT_NFFRAGMENTGAMEPUSH: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 190).equals(tag)) {
            return new FragmentGamePushBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 215, b, tag));
        }
        // This case returns NfFragmentScenesBindingImpl from another package. The resource id is
        // resolved here, but the binding class lives outside this module's package.
        case  LAYOUT_NFFRAGMENTSCENES: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 176).equals(tag)) {
            return new NfFragmentScenesBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 47, b, tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 69).equals(tag)) {
            return new FragmentScenesBatrryPreBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 91, b, tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESCLIPPRE: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 11).equals(tag)) {
            return new FragmentScenesClipPreBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 214, b, tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPRE: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 95).equals(tag)) {
            return new FragmentScenesPreBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 153, b, tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 55).equals(tag)) {
            return new ScenesPreApkBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 41, b, tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 87).equals(tag)) {
            return new NfFragmentScenesPreAppInstallBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 95, b, tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESRESULT: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 233).equals(tag)) {
            return new SceneResultBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 17, b, tag));
        }
        // The task fragment layout resolves to FragmentScenesTaskBinding. A wrong tag is reported
        // through formatErrorMessage, like several other cases.
        case  LAYOUT_NFFRAGMENTSCENESTASK: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 240).equals(tag)) {
            return new FragmentScenesTaskBinding(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 106, b, tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 185).equals(tag)) {
            return new UlLayoutUnlockAdVideoBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatErrorMessage(new byte[]{}, 53, b, tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if(ByteStringDecoder.decodeBytes(new byte[]{}, 64).equals(tag)) {
            return new UnlockRedPackPlusBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 125, b, tag));
        }
        // For index 23, the layout named ul__layout_unlock_temp1 is bound to FlowAdBindingImpl.
        // The class is chosen by this case, not by any resemblance between the names.
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 56).equals(tag)) {
            return new FlowAdBindingImpl(component, view);
          }
          StringBuilder b = new StringBuilder();
          throw new IllegalArgumentException(SpanUtils.formatError(new byte[]{}, 7, b, tag));
        }
      }
    }
    // This is reached only when the index is 0, meaning the id is not listed in the static block.
    // Every listed index either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This overload takes an array of root views. It checks the first view's tag for ids this module
   * knows, then returns null in every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the map lookup. This guard keeps views[0] below
    // from throwing an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        String str = ByteStringDecoder.decodeBytes(new byte[]{}, 10);
        throw new RuntimeException(str);
      }
    }
    return null;
  }

  /**
   * Converts a layout tag name into its resource id, and returns 0 when the name has no matching
   * layout. A 0 result never collides with a real layout, because layoutIdMap.get would also treat
   * 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled up front and returns 0, so the HashMap is never queried with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Example: a name stored by the static block in IdLookup returns its LayoutIds value. Any
    // other string, including one that differs only in case, gets null from the map and becomes 0.
    // The 0 is checked before unboxing, so there is no NullPointerException.
    Integer tmpVal = IdLookup.nameToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each call returns a new list of 13 new mapper instances, so callers may keep or modify the
   * list without affecting later calls. The list is sized for exactly the entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(13);
    // The androidx base-adapters mapper comes first. The remaining entries are this program's
    // other modules, each contributing its own mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.dn.wc.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    // The returned list is an ArrayList of concrete mappers. Its order is the order of the add
    // calls above.
    return result;
  }

  // Maps layout tag names to layout resource ids.
  public static class IdLookup {
    /**
     * Keys come from ByteStringDecoder and values are LayoutIds resource ids. There are 23
     * entries, matching the layouts in layoutIdMap. Two keys that decode to the same string would
     * leave only the later layout's id reachable through getLayoutId.
     */
    public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(23);

    static {
      // The values inserted here are the same resource ids used as keys in layoutIdMap. So an id
      // obtained from getLayoutId can be passed straight to getDataBinder, and it resolves to the
      // same layout.
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 175), LayoutIds.cs__layout_ad_cards);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 145), LayoutIds.cs__layout_card_screen);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 99), LayoutIds.ec__layout_empty_screen);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 134), LayoutIds.es_content_ad_view);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 205), LayoutIds.lsc__layout_bat_cha_kl_container);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 115), LayoutIds.lsc__layout_dialog_lockscreen_container);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 24), LayoutIds.nf__ad_tmpl_image_text);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 23), LayoutIds.nf__ad_tmpl_media_p);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 229), LayoutIds.nf__ad_tmpl_media_v);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 127), LayoutIds.nf__inc_news_feed_list);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 92), LayoutIds.nf__layout_tab_news_feed_list);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 204), LayoutIds.nf_fragment_game_push);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 10), LayoutIds.nf_fragment_scenes);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 100), LayoutIds.nf_fragment_scenes_batrry_pre);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 5), LayoutIds.nf_fragment_scenes_clip_pre);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 160), LayoutIds.nf_fragment_scenes_pre);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 70), LayoutIds.nf_fragment_scenes_pre_apk);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 149), LayoutIds.nf_fragment_scenes_pre_app_install);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 51), LayoutIds.nf_fragment_scenes_result);
      nameToLayoutId.put(ByteStringDecoder.decodeBytes(new byte[]{}, 21), LayoutIds.nf_fragment_scenes_task);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 51), LayoutIds.ul__layout_unlock_ad_video);
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 252), LayoutIds.ul__layout_unlock_red_pack_plus);
      // This is the last of the 23 puts. It pairs ul__layout_unlock_temp1 with its name, which
      // completes the reverse of the mapping that layoutIdMap holds for resource ids.
      nameToLayoutId.put(ByteStringDecoder.decodeString(new byte[]{}, 66), LayoutIds.ul__layout_unlock_temp1);
    }
  }

}
