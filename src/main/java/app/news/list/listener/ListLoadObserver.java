/*
 * Reacts to each news load result for a NewsSingleFragment. A successful non-empty list is
 * converted to ShareItems, the ad callbacks of the rows being replaced are closed, and the view
 * model's merged list becomes the shared adapter's data. An empty list or a failure shows the
 * empty view only when the adapter holds nothing, so existing content stays on screen. Last, the
 * loader is muted on success and unmuted on failure.
 */
package app.news.list.listener;

import java.util.List;

import androidx.lifecycle.Observer;

import feed.ad.api.AdCallback;
import app.config.pages.TagProvider;
import app.share.message.LifecycleCallbacks;
import app.share.message.ShareItem;
import app.autosize.model.Result2;
import app.news.ui.main.databinding.NewsSingleBinding;
import app.search.model.SearchHit;
import app.core.module.feed.convert.AdBase;
import app.util.codec.ByteStringDecoder;

public final class ListLoadObserver implements Observer {

    public final NewsSingleFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        NewsSingleFragment fragment = this.fragment;
        Result2 result = (Result2) data;
        NewsSingleFragment.Companion factory = NewsSingleFragment.Companion;
        ((NewsSingleBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
        if (result.isSuccess()) {
            List dataResult = (List) result.data;
            if ((dataResult == null || dataResult.isEmpty() ? 1 : 0) == 0) {
                List<ShareItem> models = AdBase.toShareItems(dataResult);
                TagProvider.INSTANCE.warn(ByteStringDecoder.decodeBytes(new byte[]{}, 2), ByteStringDecoder.decodeString(new byte[]{}, 86), null);
                // The adapter is attached on the first non-empty result, so the RecyclerView has
                // no adapter until data arrives.
                if (((NewsSingleBinding) fragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((NewsSingleBinding) fragment.getBinding()).recyclerView.setAdapter(fragment.getSharedViewModel());
                }
                // release the ad resources held by the items that are about to be replaced
                for (Object obj : fragment.getSharedViewModel().items) {
                    // Only SearchHit rows carry an AdCallback; a hit with a null meta has nothing
                    // to close.
                    if (obj instanceof SearchHit) {
                        AdCallback callback = ((SearchHit) obj).meta;
                        if (callback == null) {
                        } else {
                            callback.close();
                        }
                    }
                }
                // The adapter gets the value returned by insertNewsItems, called with true and the
                // new models, not the raw models.
                fragment.getSharedViewModel().setData(((NewsSingleViewModel) fragment.getViewModel()).insertNewsItems(true, models));
            } else if (fragment.getSharedViewModel().items.isEmpty()) {
                ((NewsSingleBinding) fragment.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            TagProvider.INSTANCE.warn(ByteStringDecoder.decodeString(new byte[]{}, 120), ByteStringDecoder.decodeBytes(new byte[]{}, 22) + result.code + ByteStringDecoder.decodeBytes(new byte[]{}, 228) + result.message, null);
            if (fragment.getSharedViewModel().items.isEmpty()) {
                ((NewsSingleBinding) fragment.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        LifecycleCallbacks callbacks = fragment.getNewsViewModel().getLoader();
        if (callbacks != null) {
            callbacks.setMuted(result.isSuccess());
        }
    }

    public ListLoadObserver(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
