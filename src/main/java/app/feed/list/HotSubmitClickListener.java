/*
 * Submit button handler that copies the text in the input field into the hot widget's label, asks
 * the widget updater to redraw, and then closes the input activity.
 */
package app.feed.list;

import android.view.View;

import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider;
import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

import app.kit.news.impl.databinding.ActivityHotInputBinding;
import app.widget.update.WidgetUpdater;

public final class HotSubmitClickListener implements View.OnClickListener {
    public final HotInputActivity activity;

    public HotSubmitClickListener(HotInputActivity hotInputActivity) {
        this.activity = hotInputActivity;
    }

    @Override
    public final void onClick(View view) {
        HotInputActivity hotInputActivity = this.activity;
        int i = HotInputActivity.defaultFlag;
        String obj = ((ActivityHotInputBinding) hotInputActivity.getBinding()).inputEdit.getText().toString();
        // The raw text is passed without any check, so an empty field gives an empty string here.
        HotWidgetProvider.Companion.setLabel(obj);
        WidgetUpdater.INSTANCE.update();
        // The activity finishes unconditionally here, unlike the close button, which finishes only
        // when submitInput succeeds.
        hotInputActivity.finish();
    }
}
