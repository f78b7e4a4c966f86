/*
 * Click handler for the hot input screen that asks the activity to submit the entered text, and
 * closes the activity only when submitInput reports success.
 */
package app.feed.list;

import android.view.View;

import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

public final class CloseIfAllowedClickListener implements View.OnClickListener {
    public final HotInputActivity activity;

    public CloseIfAllowedClickListener(HotInputActivity hotInputActivity) {
        this.activity = hotInputActivity;
    }

    @Override
    public final void onClick(View view) {
        HotInputActivity hotInputActivity = this.activity;
        int i = HotInputActivity.defaultFlag;
        if (hotInputActivity.submitInput()) {
            hotInputActivity.finish();
        }
    }
}
