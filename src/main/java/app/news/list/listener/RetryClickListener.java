package app.news.list.listener;

import AdsKit.NullChecks.core.Preconditions;
import app.util.codec.ByteStringDecoder;

import android.view.View;

/**
 * NewsSingleFragment 内的点击事件，触发刷新
 */
public final class RetryClickListener implements View.OnClickListener {

    public final NewsSingleFragment presenter;

    @Override
    public final void onClick(View view) {
        NewsSingleFragment presenter = this.presenter;
        NewsSingleFragment.Factory companion = NewsSingleFragment.Companion;
        //noinspection ConstantConditions
        Preconditions.checkNotNull(presenter, ByteStringDecoder.decodeString(new byte[]{}, 79));
        presenter.refreshNews();
    }

    public RetryClickListener(NewsSingleFragment presenter) {
        this.presenter = presenter;
    }
}
