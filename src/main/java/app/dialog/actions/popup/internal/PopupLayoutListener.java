/*
 * Runs after the content view's layout to copy its real width and height into the popup and clear
 * waitForLayout. If the popup is already showing, it recomputes the offsets from the stored
 * anchor, gravities and offsets and calls update on the window.
 */
package app.dialog.actions.popup.internal;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import java.util.Objects;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup popup;

    public PopupLayoutListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run once per registration; the update below would
        // otherwise start another layout pass and call it again.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();
        Objects.requireNonNull(popup);
        popup.waitForLayout = false;
        // shown is set by showAtAnchorView, so a popup displayed by other means is not moved.
        if (popup.isShowing() && popup.shown) {
            final int finalWidth = popup.width;
            final int finalHeight = popup.height;
            final View finalAnchorView = popup.anchorView;
            final int finalVerticalGravity = popup.verticalGravity;
            final int finalHorizontalGravity = popup.horizontalGravity;
            final int finalXOffset = popup.xOffset;
            final int finalYOffset = popup.yOffset;
            final PopupWindow popupWindow = popup.popupWindow;
            if (popupWindow != null) {
                final int x = popup.calculateX(finalAnchorView, finalHorizontalGravity, finalWidth, finalXOffset);
                final int y = popup.calculateY(finalAnchorView, finalVerticalGravity, finalHeight, finalYOffset);
                popupWindow.update(finalAnchorView, x, y, finalWidth, finalHeight);
            }
        }
    }
}
