/*
 * Observes the tab-list result for a NewsMultiFragment and turns it into pager pages and styled
 * tabs. Each update first hides the progress bar. A failed result always shows a short toast, and
 * the empty state appears only when the pager adapter holds no items yet, so tabs from an earlier
 * load stay on screen. A non-empty success replaces the adapter's items and attaches the adapter
 * to the view pager on first use. It then gives every existing tab a NewsTabView showing its
 * account's user name.
 */
package app.news.hot.factory;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import app.news.R;
import app.news.ui.main.databinding.TabbedPagerBinding;
import app.ui.tabs.factory.TabViewFactory;
import app.share.message.AccountKey;
import app.autosize.model.Result2;
import app.util.codec.ByteStringDecoder;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.apiimpl.news.widget.NewsTabView;

import java.util.Collection;
import java.util.List;

/**
 * NewsMultiFragment 内的观察者
 */
public final class NewsTabObserver implements Observer {

    /**
     * Fragment that owns the binding and the pager adapter; every view this observer touches is
     * reached through it.
     */
    public final NewsMultiFragment presenter;

    @Override
    public final void onChanged(Object object) {
        NewsMultiFragment presenter = this.presenter;
        Result2 result = (Result2) object;
        NewsMultiFragment.Companion companion = NewsMultiFragment.companion;
        //noinspection ConstantConditions
        Intrinsics.checkNotNullParameter(presenter, ByteStringDecoder.decodeString(new byte[]{}, 77));
        Intrinsics.checkNotNullExpressionValue(result, ByteStringDecoder.decodeString(new byte[]{}, 204));
        ((TabbedPagerBinding) presenter.getBinding()).progressBar.setVisibility(View.GONE);
        // Failure path: a non-empty item list from an earlier load keeps the empty state hidden.
        if (!result.isSuccess()) {
            Collection items = presenter.getPagerAdapter().items;
            if (items == null || items.isEmpty()) {
                ((TabbedPagerBinding) presenter.getBinding()).emptyState.getRoot().setVisibility(View.VISIBLE);
            }
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(presenter.requireContext(), ByteStringDecoder.decodeString(new byte[]{}, 201), 0).show();
            return;
        }
        Object data = result.data;
        List list = (List) data;
        if (list != null && !list.isEmpty()) {
            // The adapter is attached lazily, only once the first non-empty list arrives; later
            // updates reuse the same adapter.
            if (((TabbedPagerBinding) presenter.getBinding()).viewPager.getAdapter() == null) {
                ((TabbedPagerBinding) presenter.getBinding()).viewPager.setAdapter(presenter.getPagerAdapter());
            }
            NewsMultiFragment.TabPagerAdapter pagerAdapter = presenter.getPagerAdapter();
            // The new list replaces the old one as a whole before notifyDataSetChanged, so the tab
            // loop below reads the new items.
            pagerAdapter.items = list;
            pagerAdapter.notifyDataSetChanged();
            // Tabs are counted after the adapter refresh. For tabCount 3 the loop visits i = 0, 1,
            // 2 and returns once i2 reaches 3; with zero tabs no tab is styled.
            int tabCount = ((TabbedPagerBinding) presenter.getBinding()).tabLayout.getTabCount();
            if (tabCount > 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    TabLayout.Tab tabAt = ((TabbedPagerBinding) presenter.getBinding()).tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        List<AccountKey> items = presenter.getPagerAdapter().items;
                        // A null item list or a null entry leaves this tab as it was.
                        AccountKey accountKey = items == null ? null : items.get(i);
                        if (accountKey != null) {
                            tabAt.setText(accountKey.getUserName());
                            TabViewFactory tabViewFactory = TabViewFactory.INSTANCE;
                            Context context = presenter.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, ByteStringDecoder.decode(new byte[]{}, 43));
                            Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 107));
                            Intrinsics.checkNotNullParameter(accountKey, ByteStringDecoder.decode(new byte[]{}, 189));
                            // Each pass builds a fresh custom view, which replaces the tab's
                            // current view, using base text size 18 and the news_color_tab colour
                            // state list.
                            NewsTabView newsTabView = new NewsTabView(context);
                            newsTabView.setText(accountKey.getUserName());
                            newsTabView.setBaseTextSize(18.0f);
                            newsTabView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
                            tabAt.setCustomView(newsTabView);
                        }
                    }
                    if (i2 >= tabCount) {
                        return;
                    }
                    i = i2;
                }
            }
        } else {
            // Null or empty success data shows the empty state only when nothing was loaded
            // before.
            Collection items = presenter.getPagerAdapter().items;
            if (items == null || items.isEmpty()) {
                ((TabbedPagerBinding) presenter.getBinding()).emptyState.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    public NewsTabObserver(NewsMultiFragment presenter) {
        this.presenter = presenter;
    }
}
