/*
 * Handles a click on a news tab by opening it in WebNewsActivity with the tab's subject and URL,
 * then telling the holder's lazily created callbacks that the tab was attached. A
 * ClickStateConsumer built on the same holder is handed to the launcher to receive its result.
 */
package ads.cpu.click;

import android.content.Context;
import android.view.View;

import app.share.message.LifecycleCallbacks;
import app.share.message.ShareItem;

import news.web.WebNewsActivity;

public final class ClickListener implements View.OnClickListener {
    public final News360Impl.NewsTabHolder holder;

    public ClickListener(News360Impl.NewsTabHolder newsTabHolder) {
        this.holder = newsTabHolder;
    }

    @Override
    public final void onClick(View view) {
        News360Impl.NewsTabHolder newsTabHolder = this.holder;
        WebNewsActivity.Launcher companion = WebNewsActivity.Launcher;
        Context context = newsTabHolder.context;
        ShareItem tab = newsTabHolder.tab;
        // A null subject or URL is replaced by an empty string, so the launcher always gets
        // non-null text.
        String subject = tab.subject;
        if (subject == null) {
            subject = "";
        }
        String url = tab.url;
        if (url == null) {
            url = "";
        }
        companion.startActivity(context, subject, url, 1, new ClickStateConsumer(newsTabHolder));
        // Attach is reported after the launch call returns; if the lazy value yields no callbacks,
        // no one is notified.
        LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) newsTabHolder.tabDataLazy.getValue();
        if (lifecycleCallbacks != null) {
            lifecycleCallbacks.onAttach(newsTabHolder.context, newsTabHolder.tab);
        }
    }
}
