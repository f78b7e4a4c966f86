/*
 * Card holder for news items without images; it inflates the no-image layout and binds only
 * through ImageNewsHolder.
 */
package app.news.card;

import com.bytedance.sdk.dp.R;

import app.news.list.CardHost;
import app.news.model.NewsItem;

public class NoImageHolder extends ImageNewsHolder {
    public NoImageHolder(NewsItem item) {
        super(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public void bind(CardHost host) {
        super.bind(host);
    }
}
