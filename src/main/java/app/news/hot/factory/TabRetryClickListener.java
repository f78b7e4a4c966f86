/*
 * Click listener that asks its NewsMultiFragment to load the tab list again.
 */
package app.news.hot.factory;

import kotlin.jvm.internal.Intrinsics;
import app.util.codec.ByteStringDecoder;

import android.view.View;

/**
 * NewsMultiFragment 内的点击事件，加载标签页
 */
public final class TabRetryClickListener implements View.OnClickListener {

    public final NewsMultiFragment presenter;

    @Override
    public final void onClick(View view) {
        NewsMultiFragment presenter = this.presenter;
        NewsMultiFragment.Companion companion = NewsMultiFragment.companion;
        //noinspection ConstantConditions
        Intrinsics.checkNotNullParameter(presenter, ByteStringDecoder.decode(new byte[]{}, 170));
        presenter.loadTabs();
    }

    public TabRetryClickListener(NewsMultiFragment presenter) {
        this.presenter = presenter;
    }
}
