/*
 * Chooses a card holder for a list item from its type fields. It then copies the factory's scene,
 * widget params and ad config onto that holder and gives it an ad slot. The slot is the one passed
 * to the constructor, or, when that is null and widget params exist, a new slot built from those
 * params for each holder. The result is null for objects that are neither NewsItem nor VideoItem,
 * and for a NewsItem whose displayType is not 0 and that is neither ad-mix nor live.
 */
package app.news.card;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.HashMap;

import app.news.ad.AdSlotConfig;
import app.news.list.CardHolder;
import app.news.list.ItemFactory;
import app.news.model.NewsItem;
import app.news.model.VideoItem;
import app.news.util.AdSdkConstants;
import app.news.util.AdSdkUtils;

public class NewsItemFactory implements ItemFactory {
    public final String scene;
    public final DPWidgetNewsParams newsParams;
    public final NewsAdapter.NewsAdParams config;
    public final AdSlotConfig adSlot;

    public NewsItemFactory(String scene, DPWidgetNewsParams params, NewsAdapter.NewsAdParams config, AdSlotConfig adSlot) {
        this.scene = scene;
        this.newsParams = params;
        this.config = config;
        this.adSlot = adSlot;
    }

    @Override
    public CardHolder<?> createViewHolder(Object item) {
        BaseHolder holder = null;
        if (item instanceof NewsItem) {
            NewsItem newsItem = (NewsItem) item;
            // Ad-mix is checked before live, so an item that is both gets an AdMixHolder.
            if (newsItem.isAdMix()) {
                holder = new AdMixHolder(newsItem);
            } else if (newsItem.isLive()) {
                holder = new LiveItemHolder(newsItem);
            } else if (newsItem.displayType == 0) {
                // Group items use the ad holder variants for 1 and 3 images; any other image count
                // falls back to NoImageHolder.
                if (newsItem.isGroup) {
                    if (newsItem.imageCount == 1) {
                        holder = new SingleImageAdHolder(newsItem);
                    } else if (newsItem.imageCount == 3) {
                        holder = new GroupImageAdHolder(newsItem);
                    } else {
                        holder = new NoImageHolder(newsItem);
                    }
                } else {
                    if (newsItem.imageCount == 1) {
                        holder = new SingleImageHolder(newsItem);
                    } else if (newsItem.imageCount == 3) {
                        holder = new GroupImageHolder(newsItem);
                    } else if (newsItem.imageCount == 2) {
                        holder = new VideoHolder(newsItem);
                    } else {
                        holder = new NoImageHolder(newsItem);
                    }
                }
            }
        } else if (item instanceof VideoItem) {
            holder = new VideoItemHolder((VideoItem) item);
        }

        if (holder != null) {
            holder.scene = scene;
            holder.newsParams = newsParams;
            holder.config = config;
            // When both adSlot and newsParams are null, the else branch runs and the holder gets a
            // null adSlot.
            if (adSlot == null && newsParams != null) {
                // No ad slot supplied: build one from the widget params
                HashMap<String, Object> extraObject = new HashMap<>();
                // end_type is "outside" when mIsOutside is set, and "inside" otherwise.
                extraObject.put("end_type", holder.newsParams.mIsOutside ? "outside" : "inside");
                AdSlotConfig slot = new AdSlotConfig(holder.newsParams.mScene);
                slot.codeId = holder.newsParams.mNewsListAdCodeId;
                slot.extras = extraObject;
                slot.sceneHash = holder.newsParams.hashCode();
                slot.scene = holder.scene;
                AdSdkUtils.register(AdSdkConstants.NEWS_MIX_SLOT);
                // The slot width is the value from getWidth minus padding on both sides; for
                // example, 1080 with mPadding 16 gives 1048.
                slot.width = AdSdkUtils.getWidth(AdSdkUtils.SCREEN_WIDTH) - holder.newsParams.mPadding * 2;
                slot.slotIndex = 0;
                holder.adSlot = slot;
            } else {
                holder.adSlot = adSlot;
            }
        }
        return holder;
    }
}
