/*
 * Observer that applies each Result2 it receives to the hot news fragment's list. It first stops
 * the refresh spinner. On a successful, non-empty result it converts the data to share items,
 * attaches the adapter on first use, closes the ad callbacks of the outgoing search hits and sets
 * the new data. Empty or failed results change only the empty view, and only when nothing is
 * listed yet. Finally the view model's settingsRef is muted according to the outcome.
 */
package app.feed.list;

import java.util.List;

import app.autosize.model.Result2;
import feed.ad.api.AdCallback;
import app.config.pages.TagProvider;
import app.share.message.LifecycleCallbacks;
import app.share.message.ShareItem;
import app.core.module.feed.convert.AdBase;
import app.core.module.feed.databinding.HotInputBinding;
import app.search.model.SearchHit;
import app.util.codec.ByteStringDecoder;
import androidx.lifecycle.Observer;

public final class ResultObserver implements Observer {
    public final HotNewsFragment owner;

    public ResultObserver(HotNewsFragment hotNewsFragment) {
        this.owner = hotNewsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HotNewsFragment hotNewsFragment = this.owner;
        Result2 result2 = (Result2) obj;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        ((HotInputBinding) hotNewsFragment.getBinding()).refreshLayout.setRefreshing(false);
        if (result2.isSuccess()) {
            List list2 = (List) result2.data;
            if (list2 != null && !list2.isEmpty()) {
                AdBase adBase = AdBase.instance;
                List<ShareItem> shareItems = AdBase.toShareItems(list2);
                TagProvider.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 201),
                        ByteStringDecoder.decode(new byte[]{}, 73), null);
                // The adapter is set only when the list has none, so later results reuse the same
                // helper instead of resetting the RecyclerView.
                if (((HotInputBinding) hotNewsFragment.getBinding()).recyclerView.getAdapter() == null) {
                    ((HotInputBinding) hotNewsFragment.getBinding()).recyclerView.setAdapter(hotNewsFragment.getHelper());
                }
                // Release the ads held by the current items before the list is replaced.
                for (Object next : hotNewsFragment.getHelper().items) {
                    if (next instanceof SearchHit) {
                        AdCallback adCallback = ((SearchHit) next).meta;
                        if (adCallback == null) {
                            continue;
                        }
                        adCallback.close();
                    }
                }
                // insertNewsItems is called with true and the converted items, and its return
                // value, not the raw list, becomes the helper's data.
                hotNewsFragment.getHelper().setData(((HotNewsViewModel) hotNewsFragment.getViewModel()).insertNewsItems(true, shareItems));
            } else if (hotNewsFragment.getHelper().items.isEmpty()) {
                ((HotInputBinding) hotNewsFragment.getBinding()).emptyHolder.emptyView.setVisibility(0);
            }
        } else {
            TagProvider.INSTANCE.warn(ByteStringDecoder.decode(new byte[]{}, 175),
                    ByteStringDecoder.decode(new byte[]{}, 182) + result2.code + ByteStringDecoder.decode(new byte[]{}, 177)
                    + result2.message, null);
            // After the result's code and message are logged, the empty view changes only if the
            // list is still empty, so content from earlier stays on screen.
            if (hotNewsFragment.getHelper().items.isEmpty()) {
                ((HotInputBinding) hotNewsFragment.getBinding()).emptyHolder.emptyView.setVisibility(0);
            }
        }
        // This runs for success and failure alike, and a null settingsRef is skipped.
        LifecycleCallbacks lifecycleCallbacks = ((HotNewsViewModel) hotNewsFragment.getViewModel()).settingsRef;
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.setMuted(result2.isSuccess());
        }
    }
}
