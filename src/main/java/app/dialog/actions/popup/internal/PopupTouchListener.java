/*
 * Touch interceptor used in modal mode that consumes touches outside the popup so they cannot
 * dismiss it; touches inside are left to the popup's own views.
 */
package app.dialog.actions.popup.internal;

import android.view.MotionEvent;
import android.view.View;

public class PopupTouchListener implements View.OnTouchListener {

    public final BasePopup popup;

    public PopupTouchListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Coordinates are relative to the popup and compared with popup.width and popup.height as
        // updated by the layout listener. With width 200, x = 200 already counts as outside.
        if (event.getAction() == MotionEvent.ACTION_DOWN
                && (x < 0 || x >= popup.width || y < 0 || y >= popup.height)) {
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }
}
