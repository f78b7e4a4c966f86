package app.news.hot.factory;

import AdsKit.NullChecks.core.Preconditions;
import androidx.lifecycle.Observer;
import ProcessChecker.widget.text.size.TextSizeHelper;
import app.news.api.impl.R;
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

    public final NewsMultiFragment presenter;

    @Override
    public final void onChanged(Object object) {
        NewsMultiFragment presenter = this.presenter;
        Result2 result = (Result2) object;
        NewsMultiFragment.Companion companion = NewsMultiFragment.companion;
        //noinspection ConstantConditions
        Preconditions.checkNotNull(presenter, ByteStringDecoder.decodeString(new byte[]{}, 77));
        Preconditions.checkState(result, ByteStringDecoder.decodeString(new byte[]{}, 204));
        ((TabbedPagerBinding) presenter.getBinding()).progressBar.setVisibility(View.GONE);
        if (!result.isSuccess()) {
            Collection items = presenter.getPagerAdapter().items;
            if (items == null || items.isEmpty()) {
                ((TabbedPagerBinding) presenter.getBinding()).emptyState.root.setVisibility(View.VISIBLE);
            }
            Toast.makeText(presenter.requireContext(), ByteStringDecoder.decodeString(new byte[]{}, 201), 0).show();
            return;
        }
        Object data = result.data;
        List list = (List) data;
        if (list != null && !list.isEmpty()) {
            if (((TabbedPagerBinding) presenter.getBinding()).viewPager.getAdapter() == null) {
                ((TabbedPagerBinding) presenter.getBinding()).viewPager.setAdapter(presenter.getPagerAdapter());
            }
            NewsMultiFragment.TabPagerAdapter pagerAdapter = presenter.getPagerAdapter();
            pagerAdapter.items = list;
            pagerAdapter.notifyDataSetChanged();
            int tabCount = ((TabbedPagerBinding) presenter.getBinding()).tabLayout.getTabCount();
            if (tabCount > 0) {
                int i = 0;
                while (true) {
                    int i2 = i + 1;
                    TabLayout.Tab tabAt = ((TabbedPagerBinding) presenter.getBinding()).tabLayout.getTabAt(i);
                    if (tabAt != null) {
                        List<AccountKey> items = presenter.getPagerAdapter().items;
                        AccountKey accountKey = items == null ? null : items.get(i);
                        if (accountKey != null) {
                            tabAt.setText(accountKey.userName);
                            TabViewFactory tabViewFactory = TabViewFactory.INSTANCE;
                            Context context = presenter.requireContext();
                            Preconditions.checkState(context, ByteStringDecoder.decode(new byte[]{}, 43));
                            Preconditions.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 107));
                            Preconditions.checkNotNull(accountKey, ByteStringDecoder.decode(new byte[]{}, 189));
                            NewsTabView newsTabView = new NewsTabView(context, null, 0, 6);
                            newsTabView.setText(accountKey.userName);
                            TextSizeHelper textSizeHelper = newsTabView.textSizeHelper;
                            textSizeHelper.textSize = 18.0f;
                            textSizeHelper.unit = 1;
                            textSizeHelper.textView.setTextSize(1, textSizeHelper.scale * 18.0f);
                            newsTabView.setTextColor(ContextCompat.getColorStateList(context, R.color.news_color_tab));
                            tabAt.customView = newsTabView;
                            tabAt.updateView();
                        }
                    }
                    if (i2 >= tabCount) {
                        return;
                    }
                    i = i2;
                }
            }
        } else {
            Collection items = presenter.getPagerAdapter().items;
            if (items == null || items.isEmpty()) {
                ((TabbedPagerBinding) presenter.getBinding()).emptyState.root.setVisibility(View.VISIBLE);
            }
        }
    }

    public NewsTabObserver(NewsMultiFragment presenter) {
        this.presenter = presenter;
    }
}
