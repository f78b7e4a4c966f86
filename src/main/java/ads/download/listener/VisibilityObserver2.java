/*
 * Observes a Boolean value and shows or hides the common view of the activity's PinBinding to
 * match it.
 */
package ads.download.listener;

import android.view.View;

import ads.databinding.PinBinding;

import app.ui.base.BaseBindingActivity;

import news.web.WebNewsActivity;

import androidx.lifecycle.Observer;

public final class VisibilityObserver2 implements Observer {
    public final WebNewsActivity activity;

    @Override
    public final void onChanged(Object item) {
        BaseBindingActivity baseBindingActivity = this.activity;
        Boolean visible = (Boolean) item;
        WebNewsActivity.Launcher companion = WebNewsActivity.Launcher;
        int visibility = 0;
        View view = ((PinBinding) baseBindingActivity.getBinding()).common;
        // True keeps visibility 0 (View.VISIBLE); false sets 8 (View.GONE), so the view also gives
        // up its layout space. A null item throws when unboxed.
        if (!visible) {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    public VisibilityObserver2(WebNewsActivity webNewsActivity) {
        this.activity = webNewsActivity;
    }
}
