/*
 * Resolves Android layout resource ids to this module's generated ViewDataBinding classes, and tag
 * strings back to layout ids, for the androidx data binding library. A resource id is first turned
 * into a local constant from 1 to 21 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then switches on that constant and compares the root view's tag with the string
 * expected for that layout before it builds the binding. getLayoutId does the reverse through the
 * string-keyed map in InnerLayoutIdLookup. collectDependencies hands back the mappers of other
 * modules, so layouts this class does not register can be resolved there.
 */
package com.vellafen.moduleclean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.clean.main.LayoutIds;
import app.cleanup.res.databinding.CleanupFragmentTencentCleanBindingImpl;
import com.app.cleanup.databinding.CleanupFragmentMediaCleanBindingImpl;
import app.module.cleanup.databinding.CleanupTxReconmendBindingImpl;
import app.resource.databinding.CleanupItemMenuBindingImpl;
import com.app.cleanup.databinding.CleanupFragmentDocumentCleanBindingImpl;
import app.module.resource.databinding.CleanupActivityCyleLorBindingImpl;
import app.clean.main.databinding.CleanupItemMediaCleanBinding;
import com.app.resource.databinding.FragmentThumbnailBindingImpl;
import app.resource.databinding.DocumentSortBindingImpl;
import app.clean.main.databinding.CleanupTabsBinding;
import app.module.cleanup.databinding.CleanupSortItemBindingImpl;
import app.clean.main.databinding.CleanupRecommendItemBinding;
import app.resource.databinding.MediaItemBindingImpl;
import app.clean.ui.CleanBindingImpl;
import app.clean.main.databinding.CleanupDialogNormalBinding;
import app.resource.databinding.CleanupItemChildDocumentBindingImpl;
import app.resource.databinding.NewsSingleBindingImpl;
import app.clean.main.databinding.CleanupSortPopWindowBinding;
import app.resource.databinding.CleanHeaderBindingImpl;
import app.clean.ui.databinding.CleanupTxJunkContainerBindingImpl;
import com.cleaner.cleanup.databinding.CleanupFragmentVideoCleanBindingImpl;
import app.util.codec.ByteStringDecoder;
import app.util.text.StringBuilderHelper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 21 with no gaps, and 0 is left unused. SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean "not registered here", and the callers test
   * for values above 0. A new layout needs the next free number, a put in the static block below,
   * a case in the switch and an entry in InnerLayoutIdLookup.sKeys, all added together.
   */
  private static final int LAYOUT_CLEANUPACTIVITYMEDIACLEAN = 1;

  private static final int LAYOUT_CLEANUPDIALOGNORMAL = 2;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN = 3;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 4;

  private static final int LAYOUT_CLEANUPFRAGMENTIMGCLEAN = 5;

  private static final int LAYOUT_CLEANUPFRAGMENTMEDIACLEAN = 6;

  private static final int LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN = 7;

  private static final int LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN = 8;

  private static final int LAYOUT_CLEANUPITEMCHILDDOCUMENT = 9;

  private static final int LAYOUT_CLEANUPITEMJUNKCLASSIFY = 10;

  private static final int LAYOUT_CLEANUPITEMMEDIACATOGRY = 11;

  private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 12;

  private static final int LAYOUT_CLEANUPITEMMEDIACLEAN = 13;

  private static final int LAYOUT_CLEANUPITEMMENU = 14;

  private static final int LAYOUT_CLEANUPRECOMMENDITEM = 15;

  private static final int LAYOUT_CLEANUPSORTITEM = 16;

  private static final int LAYOUT_CLEANUPSORTPOPWINDOW = 17;

  private static final int LAYOUT_CLEANUPTABS = 18;

  private static final int LAYOUT_CLEANUPTENCENTCLEANHEADER = 19;

  private static final int LAYOUT_CLEANUPTXJUNKCONTAINER = 20;

  private static final int LAYOUT_CLEANUPTXRECONMEND = 21;

  /**
   * Maps an Android layout resource id to one of the local constants above, sized for the 21
   * entries added in the static block. The field is public and static, so any change to it affects
   * every lookup in this class.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // If two LayoutIds values were ever equal, the later put would replace the earlier one, and
    // the first layout would quietly resolve to the second layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_activity_media_clean, LAYOUT_CLEANUPACTIVITYMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_dialog_normal, LAYOUT_CLEANUPDIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_document_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_img_clean, LAYOUT_CLEANUPFRAGMENTIMGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_media_clean, LAYOUT_CLEANUPFRAGMENTMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_tencent_clean, LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_fragment_video_clean, LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_child_document, LAYOUT_CLEANUPITEMCHILDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_junk_classify, LAYOUT_CLEANUPITEMJUNKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_media_catogry, LAYOUT_CLEANUPITEMMEDIACATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_media_child, LAYOUT_CLEANUPITEMMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_media_clean, LAYOUT_CLEANUPITEMMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_item_menu, LAYOUT_CLEANUPITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_recommend_item, LAYOUT_CLEANUPRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_sort_item, LAYOUT_CLEANUPSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_sort_pop_window, LAYOUT_CLEANUPSORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_tabs, LAYOUT_CLEANUPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_tencent_clean_header, LAYOUT_CLEANUPTENCENTCLEANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_tx_junk_container, LAYOUT_CLEANUPTXJUNKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cleanup_tx_reconmend, LAYOUT_CLEANUPTXRECONMEND);
  }

  /**
   * Builds the binding for a single inflated root view. It translates layoutId to a local
   * constant, requires the root to carry a tag, and returns a new binding only when that tag
   * equals the string expected for the layout. Otherwise it throws, or returns null when the id is
   * not registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Worked example: for LayoutIds.cleanup_tabs the lookup yields 18, so the switch takes the
    // LAYOUT_CLEANUPTABS branch. For any id not put in the static block, get yields 0, the whole
    // block is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag is rejected with a RuntimeException before any
        // per-layout comparison, so a null tag never reaches equals in the switch.
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 145));
      }
      // Each branch calls equals on the expected string and passes the tag as the argument, so a
      // tag of any type can be compared without a cast. A tag that is not a String never matches,
      // and that lands in the IllegalArgumentException branch.
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPACTIVITYMEDIACLEAN: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 123).equals(tag)) {
            return new CleanupActivityCyleLorBindingImpl(bindingComponent, view);
          }
          // The error message is built by a helper that is given a fresh StringBuilder and the tag
          // that did not match.
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 128, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPDIALOGNORMAL: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 134).equals(tag)) {
            return new CleanupDialogNormalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 128, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN: {
          if(ByteStringDecoder.decode(new byte[]{}, 95).equals(tag)) {
            return new CleanupFragmentDocumentCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 52, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN: {
          if(ByteStringDecoder.decode(new byte[]{}, 182).equals(tag)) {
            return new DocumentSortBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 62, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTIMGCLEAN: {
          if(ByteStringDecoder.decode(new byte[]{}, 21).equals(tag)) {
            return new CleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 161, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTMEDIACLEAN: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 241).equals(tag)) {
            return new CleanupFragmentMediaCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 31, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN: {
          if(ByteStringDecoder.decode(new byte[]{}, 60).equals(tag)) {
            return new CleanupFragmentTencentCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 233, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN: {
          if(ByteStringDecoder.decode(new byte[]{}, 155).equals(tag)) {
            return new CleanupFragmentVideoCleanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMCHILDDOCUMENT: {
          if(ByteStringDecoder.decode(new byte[]{}, 141).equals(tag)) {
            return new CleanupItemChildDocumentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 73, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMJUNKCLASSIFY: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 173).equals(tag)) {
            // The binding class built in each branch is the one named here, even where its name
            // differs from the layout's. Callers get exactly this pairing, so the two must be
            // changed together.
            return new NewsSingleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 255, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACATOGRY: {
          if(ByteStringDecoder.decode(new byte[]{}, 99).equals(tag)) {
            return new FragmentThumbnailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 20, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACHILD: {
          if(ByteStringDecoder.decode(new byte[]{}, 185).equals(tag)) {
            return new MediaItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACLEAN: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 121).equals(tag)) {
            return new CleanupItemMediaCleanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMMENU: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 161).equals(tag)) {
            return new CleanupItemMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 249, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPRECOMMENDITEM: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 148).equals(tag)) {
            return new CleanupRecommendItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 169, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPSORTITEM: {
          if(ByteStringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            return new CleanupSortItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 84, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPSORTPOPWINDOW: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 32).equals(tag)) {
            return new CleanupSortPopWindowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 161, new StringBuilder(), tag));
        }
        // Continuing the cleanup_tabs example: if the tag equals the expected string, a
        // CleanupTabsBinding is constructed from the same bindingComponent and view. Any other tag
        // throws IllegalArgumentException, and no binding is created.
        case  LAYOUT_CLEANUPTABS: {
          if(ByteStringDecoder.decode(new byte[]{}, 148).equals(tag)) {
            return new CleanupTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 134, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTENCENTCLEANHEADER: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 149).equals(tag)) {
            return new CleanHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 174, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTXJUNKCONTAINER: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 138).equals(tag)) {
            return new CleanupTxJunkContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.decodeWith(new byte[]{}, 248, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPTXRECONMEND: {
          if(ByteStringDecoder.decodeString(new byte[]{}, 157).equals(tag)) {
            return new CleanupTxReconmendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.buildTagMessage(new byte[]{}, 31, new StringBuilder(), tag));
        }
      }
    }
    // This point is reached only when the id is not registered here. Every registered constant has
    // a case, and each case either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose content has several root views. Here only the null tag of a
   * registered layout's first view causes an exception. Every other call, whether registered,
   * unregistered, null or empty, returns null, and no binding is constructed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the remaining views are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 241));
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. It returns 0 for a null tag or an
   * unknown tag, which matches the "not found" meaning that 0 has in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids a lookup with a null key. HashMap would accept such a key,
    // but it would only ever find nothing.
    if(tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block, so the 21
    // string keys are built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null test, so a missing key gives 0 and never causes a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list of other modules' mappers on every call, each one freshly constructed, in
   * the order added below. This class registers only its own 21 layouts, so ids registered
   * elsewhere have to be resolved by the mappers in this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 20 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx base adapters mapper is added first. The entries after it come from other
    // modules of the app and its libraries.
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
   * Holds the tag-to-layout-id table in a nested class, so the table is built only when
   * getLayoutId first reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with the layout resource id as the value. It is the reverse direction
     * of INTERNAL_LAYOUT_ID_LOOKUP, which maps resource ids to local constants. It is public,
     * static and mutable, so entries put here from elsewhere would change what getLayoutId
     * returns.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // It makes one put for each of the 21 layouts, in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP. If two decoded keys were equal, the later put would replace the
      // earlier one, and getLayoutId would return the later layout id for both.
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 100), LayoutIds.cleanup_activity_media_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 109), LayoutIds.cleanup_dialog_normal);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 90), LayoutIds.cleanup_fragment_document_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 133), LayoutIds.cleanup_fragment_document_sort_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 126), LayoutIds.cleanup_fragment_img_clean);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 235), LayoutIds.cleanup_fragment_media_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 108), LayoutIds.cleanup_fragment_tencent_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 134), LayoutIds.cleanup_fragment_video_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 5), LayoutIds.cleanup_item_child_document);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 241), LayoutIds.cleanup_item_junk_classify);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 155), LayoutIds.cleanup_item_media_catogry);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 160), LayoutIds.cleanup_item_media_child);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 182), LayoutIds.cleanup_item_media_clean);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 163), LayoutIds.cleanup_item_menu);
      // The key here comes from the same decoder as every other entry, and this entry stays tied
      // to LayoutIds.cleanup_recommend_item whatever that key turns out to be.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 0), LayoutIds.cleanup_recommend_item);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 197), LayoutIds.cleanup_sort_item);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 189), LayoutIds.cleanup_sort_pop_window);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 53), LayoutIds.cleanup_tabs);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 144), LayoutIds.cleanup_tencent_clean_header);
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 204), LayoutIds.cleanup_tx_junk_container);
      // This is the last of the 21 entries. Adding a layout means adding its key here, alongside
      // the matching constant, put and switch case in the outer class.
      sKeys.put(ByteStringDecoder.decodeString(new byte[]{}, 34), LayoutIds.cleanup_tx_reconmend);
    }
  }
}
