/*
 * Click handler that closes whichever activity currently hosts the hot news fragment.
 */
package app.feed.list;

import android.app.Activity;
import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final HotNewsFragment fragment;

    public FinishClickListener(HotNewsFragment hotNewsFragment) {
        this.fragment = hotNewsFragment;
    }

    @Override
    public final void onClick(View view) {
        HotNewsFragment hotNewsFragment = this.fragment;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        Activity activity = hotNewsFragment.getActivity();
        // getActivity() returns null while the fragment is detached, so a click that arrives then
        // does nothing instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }
}
