/*
 * Wraps an Android PopupWindow whose public fields are set first, then built lazily by createPopup
 * and shown by showAtAnchorView beside an anchor view. calculateX and calculateY turn gravity
 * codes and the popup size into showAsDropDown offsets. The size is measured when the popup is
 * created and corrected after the first real layout by PopupLayoutListener, which repositions a
 * popup that is already showing. With outsideTouchable false, PopupKeyListener and
 * PopupTouchListener make the popup modal; otherwise a transparent background lets outside touches
 * dismiss it. createPopup casts this to EasyPopup, so concrete subclasses must be EasyPopup.
 */
package app.dialog.actions.popup.internal;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import app.util.codec.ByteStringDecoder;
import com.tz.gg.zz.lock.v.popup.EasyPopup;

public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {
    public View contentView;

    public Context context;
    public int contentLayoutId;

    /**
     * -2 and -1 are the platform wrap_content and match_parent sizes. After createPopup, any
     * non-positive value is replaced by the measured pixel size.
     */
    public int width = -2;
    public int height = -2;
    public boolean outsideTouchable = true;
    public boolean focusable = true;

    public PopupWindow popupWindow;
    public PopupWindow.OnDismissListener dismissListener;

    /**
     * calculateY acts only on codes 0, 1, 3 and 4; the default 2, like any other value, leaves the
     * popup just below the anchor.
     */
    public int verticalGravity = 2;

    public int horizontalGravity = 1;

    public int xOffset;

    public int yOffset;

    public View anchorView;

    /**
     * When true, showAtAnchorView registers an extra layout listener so the position is recomputed
     * once the real size is known.
     */
    public boolean waitForLayout = false;

    /**
     * Set on the first show and never cleared here; PopupLayoutListener repositions only when it
     * is true.
     */
    public boolean shown = false;

    /**
     * Offsets are reset to zero, and the anchor and gravities are stored, so a later layout pass
     * can recompute the same placement.
     */
    public void showAtAnchorView(View anchorView, int vertGravity, int horizGravity) {
        if (!shown)
            shown = true;

        if (popupWindow == null)
            createPopup();

        this.anchorView = anchorView;
        this.xOffset = 0;
        this.yOffset = 0;

        verticalGravity = vertGravity;
        horizontalGravity = horizGravity;

        // width and height here may still be the measured estimates from createPopup.
        int x = calculateX(anchorView, horizGravity, width, xOffset);
        int y = calculateY(anchorView, vertGravity, height, yOffset);
        if (waitForLayout) {
            getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));
        }
        popupWindow.showAsDropDown(anchorView, x, y, 0);
    }

    /**
     * Returns the x offset from the anchor's left edge. With width 200 and anchor width 100: code
     * 1 gives -200 (left of anchor), 2 gives 100 (right of anchor), 0 gives -50 (centred), 4 gives
     * -100 (right edges aligned), and any other code keeps the left edges aligned.
     */
    public final int calculateX(View anchorView, int horizGravity, int width, int xOffset) {
        switch (horizGravity) {
            case 1:
                xOffset -= width;
                break;
            case 2:
                xOffset += anchorView.getWidth();
                break;
            case 0:
                xOffset += anchorView.getWidth() / 2 - width / 2;
                break;
            case 4:
                xOffset -= width - anchorView.getWidth();
                break;
        }
        return xOffset;
    }

    /**
     * Returns the y offset from the anchor's bottom. With height 300 and anchor height 50: code 1
     * gives -350 (above), 3 gives -50 (tops aligned), 4 gives -300 (bottoms aligned), 0 gives -175
     * (centred), and any other code places the popup below.
     */
    public final int calculateY(View anchorView, int vertGravity, int height, int yOffset) {
        switch (vertGravity) {
            case 1:
                yOffset -= height + anchorView.getHeight();
                break;
            case 3:
                yOffset -= anchorView.getHeight();
                break;
            case 4:
                yOffset -= height;
                break;
            case 0:
                yOffset -= anchorView.getHeight() / 2 + height / 2;
                break;
        }
        return yOffset;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Registered as the window's own dismiss listener; the isShowing check avoids a second dismiss
     * before forwarding to dismissListener.
     */
    @Override
    public void onDismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        if (dismissListener != null)
            dismissListener.onDismiss();
    }

    /**
     * The window is built once. It needs either a preset contentView or a nonzero contentLayoutId
     * plus a context, or it throws IllegalArgumentException.
     */
    public T createPopup() {
        if (popupWindow == null)
            popupWindow = new PopupWindow();

        if (contentView == null) {
            if (contentLayoutId != 0 && context != null) {
                contentView = LayoutInflater.from(context).inflate(contentLayoutId, null);
            } else {
                throw new IllegalArgumentException(ByteStringDecoder.decrypt(new byte[]{}, 180) + contentLayoutId + ByteStringDecoder.decrypt(new byte[]{}, 173) + context);
            }
        }

        popupWindow.setContentView(contentView);


        // Anything other than a positive size, -1 or -2 (for example 0) falls back to
        // wrap_content.
        if (width > 0 || width == -2 || width == -1) {
            popupWindow.setWidth(width);
        } else {
            popupWindow.setWidth(-2);
        }
        if (height > 0 || height == -2 || height == -1) {
            popupWindow.setHeight(height);
        } else {
            popupWindow.setHeight(-2);
        }


        View contentView = getContentView();
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its desired size. Storing
        // that size gives calculateX and calculateY real pixels instead of -1 or -2.
        if (width <= 0 || height <= 0) {
            contentView.measure(0, 0);
            if (width <= 0) {
                width = contentView.getMeasuredWidth();
            }
            if (height <= 0) {
                height = contentView.getMeasuredHeight();
            }
        }


        // Captures the true size after the first layout; the listener removes itself after one
        // call.
        getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));


        // Mode 0 lets the window's focusability decide input method use; soft input state 1 leaves
        // the keyboard state unchanged.
        popupWindow.setInputMethodMode(0);
        popupWindow.setSoftInputMode(1);

        View inflatedView = this.contentView;
        EasyPopup easyPopup = (EasyPopup) this;
        // If the subclass has set this hook, it receives the inflated view and the popup before
        // the touch setup below.
        EasyPopup.oo0o0O0o viewListener = easyPopup.oOooo0Oo;
        if (viewListener != null) {
            viewListener.oo0o0O0o(inflatedView, easyPopup);
        }

        // A null background with a focusable content view lets the key listener catch Back and the
        // touch interceptor swallow outside touches.
        if (!outsideTouchable) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);


            popupWindow.getContentView().setOnKeyListener(new PopupKeyListener(this));
            popupWindow.setTouchInterceptor(new PopupTouchListener(this));
        } else {
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(true);
            // A transparent background is needed here for outside touches to dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        }


        popupWindow.setOnDismissListener(this);

        int sdkInt = Build.VERSION.SDK_INT;
        return (T) this;
    }

    /**
     * Returns null until createPopup has run.
     */
    public View getContentView() {

        if (popupWindow != null) {
            return popupWindow.getContentView();
        }
        return null;
    }

    public boolean isShowing() {

        return popupWindow != null && popupWindow.isShowing();
    }

}
