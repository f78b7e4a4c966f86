/*
 * Activity with no-op swipe callbacks whose finishWithoutAnimation closes it and passes 0, 0 to
 * suppress the exit transition.
 */
package app.swipeback.activity;

public class SwipeExitActivity extends CacheFileLocator {

    @Override
    public void onSwipeStart() {
    }

    @Override
    public void onSwipeEnd() {
    }

    @Override
    public void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }
}
