/*
 * Makes Back (key code 4) dismiss the popup and consume the event; every other key passes through
 * unhandled.
 */
package app.dialog.actions.popup.internal;

import android.view.KeyEvent;
import android.view.View;

public class PopupKeyListener implements View.OnKeyListener {

    public final BasePopup popup;

    public PopupKeyListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
