/*
 * Click handler for the retry control that makes the hot news fragment reload through reloadData,
 * the same path that a swipe refresh takes.
 */
package app.feed.list;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final HotNewsFragment fragment;

    public RetryClickListener(HotNewsFragment hotNewsFragment) {
        this.fragment = hotNewsFragment;
    }

    @Override
    public final void onClick(View view) {
        HotNewsFragment hotNewsFragment = this.fragment;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        hotNewsFragment.reloadData();
    }
}
