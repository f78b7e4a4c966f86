/*
 * Picks and shows the child fragment for a search tab when an Endpoint result arrives. An Endpoint
 * of kind 2 gives a NewsTtFragment. Other kinds give a NewsSingleFragment at tab position 1 and a
 * NewsMultiFragment at any other position. The tab fragment and the multi fragment receive the
 * position and query as arguments. A failure or a null Endpoint leaves no fragment, so the empty
 * state appears; otherwise the previous pending fragment is dropped and the new one is recorded
 * and shown in R.id.container.
 */
package app.search.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.log.LogUtil;
import app.share.message.Endpoint;
import app.prefs.FragmentNavigator;
import app.autosize.model.Result2;
import app.news.R;
import app.news.ui.main.databinding.AdItem;
import app.news.hot.factory.NewsMultiFragment;
import app.news.list.listener.NewsSingleFragment;
import app.feed.tabs.NewsTtFragment;
import app.util.text.StringBuilderHelper;
import app.util.codec.ByteStringDecoder;

public final class TabFragmentObserver implements Observer {

    public final SearchFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        SearchFragment fragment = this.fragment;
        Result2 result = (Result2) data;
        SearchFragment.Companion searchFactory = SearchFragment.Companion;
        // This stays null on failure or on a null endpoint, and the null check below relies on
        // that to show the empty state.
        Fragment targetFragment = null;
        if (result.isSuccess()) {
            Endpoint endpoint = (Endpoint) result.data;
            if (endpoint == null) {
                LogUtil.INSTANCE.warn(ByteStringDecoder.decodeString(new byte[]{}, 24), ByteStringDecoder.decodeString(new byte[]{}, 124), null);
            } else {
                if (endpoint.kind() == 2) {
                    NewsTtFragment.Companion ttFactory = NewsTtFragment.Companion;
                    int tabPosition = fragment.getPosition();
                    String queryText = fragment.getQuery();
                    // StringBuilderHelper builds the bundle from the query, and then the position
                    // and query are also stored under their own keys.
                    Bundle args = StringBuilderHelper.createBundle(new byte[]{}, 215, queryText);
                    args.putInt(ByteStringDecoder.decodeBytes(new byte[]{}, 88), tabPosition);
                    args.putString(ByteStringDecoder.decodeBytes(new byte[]{}, 27), queryText);
                    targetFragment = new NewsTtFragment();
                    targetFragment.setArguments(args);
                } else {
                    int tabPosition = fragment.getPosition();
                    if (tabPosition == 1) {
                        // Position 1 gets a NewsSingleFragment made with a null argument, so it
                        // carries neither the position nor the query.
                        targetFragment = NewsSingleFragment.Companion.newInstance(null);
                    } else {
                        NewsMultiFragment.Companion multiFactory = NewsMultiFragment.companion;
                        String queryText = fragment.getQuery();
                        Bundle fragmentArgs = new Bundle();
                        fragmentArgs.putInt(ByteStringDecoder.decodeString(new byte[]{}, 169), tabPosition);
                        fragmentArgs.putString(ByteStringDecoder.decodeString(new byte[]{}, 75), queryText);
                        NewsMultiFragment newInstanceResult = new NewsMultiFragment();
                        newInstanceResult.setArguments(fragmentArgs);
                        targetFragment = newInstanceResult;
                    }
                }
            }
        }
        // Visibility 0 is View.VISIBLE; further down, 8 is View.GONE, which hides the empty state
        // once a fragment is shown.
        if (targetFragment == null) {
            ((AdItem) fragment.getBinding()).emptyState.setVisibility(0);
            return;
        }
        // This is called before setPendingFragment so that it still acts on the previous fragment
        // and not on the new one.
        fragment.removePendingFragment();
        fragment.setPendingFragment(targetFragment);
        ((AdItem) fragment.getBinding()).emptyState.setVisibility(8);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        FragmentNavigator.INSTANCE.showFragment(fragmentManager, targetFragment, R.id.container, "");
    }

    public TabFragmentObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }
}
