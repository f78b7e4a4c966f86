/*
 * Keyboard action handler for the hot input field. The search action submits the text the same way
 * the close button does, and any other action is left to default handling.
 */
package app.feed.list;

import android.view.KeyEvent;
import android.widget.TextView;

import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

public final class HotInputEditorActionListener implements TextView.OnEditorActionListener {
    public final HotInputActivity activity;

    public HotInputEditorActionListener(HotInputActivity hotInputActivity) {
        this.activity = hotInputActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        HotInputActivity hotInputActivity = this.activity;
        int i2 = HotInputActivity.defaultFlag;
        boolean z = false;
        // 3 is the IME search action
        if (i == 3) {
            if (hotInputActivity.submitInput()) {
                hotInputActivity.finish();
            }
            // Returning true marks the search action as consumed even when submitInput fails and
            // the activity stays open.
            z = true;
        }
        return z;
    }
}
