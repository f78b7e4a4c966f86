/*
 * Swipe-back listener that finishes the activity without a transition once the swipe reaches full
 * progress on either axis.
 */
package app.swipeback.activity;

import com.tz.gg.zz.swipeback.SwipeBackLayout;

public class SwipeFinishListener implements SwipeBackLayout.oo0o0O0o {

    public final CacheFileLocator activity;

    public SwipeFinishListener(CacheFileLocator activity) {
        this.activity = activity;
    }

    @Override
    public void oo0o0O0o(float percentX, float percentY) {
        // Reaching 1.0 on either axis is enough; 0.99 on both axes leaves the activity open.
        if (percentX >= 1.0f || percentY >= 1.0f) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
