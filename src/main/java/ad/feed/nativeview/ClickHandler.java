/*
 * Click listener that calls logAndClose on the given RewardAdListener when the view is clicked.
 */
package ad.feed.nativeview;

import ad.callback.RewardAdListener;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final RewardAdListener target;

    @Override
    public final void onClick(View view) {
        int state = FeedAdState.state;
        // A null target turns the click into a no-op.
        if (target != null) {
            target.logAndClose();
        }
    }

    public ClickHandler(RewardAdListener target) {
        this.target = target;
    }
}
