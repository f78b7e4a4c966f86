/*
 * Click listener that makes its NewsSingleFragment refresh the news list.
 */
package app.news.list.listener;

import kotlin.jvm.internal.Intrinsics;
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
        NewsSingleFragment.Companion companion = NewsSingleFragment.Companion;
        //noinspection ConstantConditions
        Intrinsics.checkNotNullParameter(presenter, ByteStringDecoder.decodeString(new byte[]{}, 79));
        presenter.refreshNews();
    }

    public RetryClickListener(NewsSingleFragment presenter) {
        this.presenter = presenter;
    }
}
