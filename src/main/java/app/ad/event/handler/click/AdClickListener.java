/*
 * Forwards each click to the listener that the display info holds at click time, so a listener set
 * after construction still applies.
 */
package app.ad.event.handler.click;

import android.view.View;

import app.ad.model.AdDisplayInfo;

public final class AdClickListener implements View.OnClickListener {
    public final AdDisplayInfo displayInfo;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdDisplayInfo adDisplayInfo = this.displayInfo;
        // The listener is looked up on every click, not stored, and a null listener makes the
        // click do nothing.
        View.OnClickListener onClickListener = adDisplayInfo.getClickListener();
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public AdClickListener(AdDisplayInfo displayInfo) {
        this.displayInfo = displayInfo;
    }
}
