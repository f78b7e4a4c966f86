/*
 * A news-list card that fetches an ad for a mixed ad item and puts the ad's view into a frame in
 * the host's layout. bind stores the host, then either requests an ad from AdLoader with a
 * ClickBinder callback or, if an ad is already held, shows it. showAd draws only an ad whose item
 * matches the bound item's slotId. unbind destroys the held ad and clears it, so the next bind
 * requests a new one.
 */
package app.news.card;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import app.news.ad.AdHandle;
import app.news.ad.AdLoader;
import app.news.ad.AdRequestParams;
import app.news.list.CardHost;
import app.news.model.NewsItem;

public class AdMixHolder extends BaseHolder<NewsItem> {
    public CardHost cardHost;
    public AdHandle ad;

    public AdMixHolder(NewsItem item) {
        super(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_ad_mix;
    }

    @Override
    public void bind(CardHost host) {
        // The host is stored before the null-item check because showAd later reads cardHost to
        // find the frame and the Activity.
        cardHost = host;
        if (item == null) {
            return;
        }
        NewsItem newsItem = item;
        if (ad == null) {
            AdRequestParams params = new AdRequestParams();
            params.slotKey = newsItem.slotKey;
            params.item = newsItem;
            AdLoader.getInstance().load(adSlot, params, new ClickBinder(this));
        } else {
            showAd();
        }
    }

    public final void showAd() {
        // Returns without drawing when the held ad was loaded for a different slotId than the
        // bound item.
        if (item == null || ad == null || ad.getItem().slotId != item.slotId) {
            return;
        }
        FrameLayout frameLayout = (FrameLayout) cardHost.findViewById(R.id.ttdp_news_item_ad_frame_mix);
        RecyclerView.ViewHolder viewHolder = cardHost;
        AdHandle currentAd = ad;
        if (currentAd != null && viewHolder != null) {
            Activity activity = null;
            // show is called only when the item view's context is an Activity; otherwise show is
            // skipped, but the ad view is still attached below.
            if (viewHolder.itemView.getContext() instanceof Activity) {
                activity = (Activity) viewHolder.itemView.getContext();
            }
            if (activity != null) {
                currentAd.show(activity, new MediaFileEntry(this));
            }
        }
        View view = ad.getView();
        // Android throws IllegalStateException when a view that already has a parent is added
        // again, so the view is attached only when it has no parent; any previous content of the
        // frame is removed first.
        if (view != null && view.getParent() == null) {
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }

    @Override
    public void unbind(CardHost host) {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
    }
}
