/*
 * Focuses the hot input field and asks the input method manager to show the soft keyboard for it.
 * It throws a NullPointerException when the system service lookup returns null.
 */
package app.feed.list;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vellafen.apiimpl.news.ui.hot.HotInputActivity;

import app.prefs.ApplicationHolder;
import app.prefs.KeyboardResultReceiver;
import app.kit.news.impl.databinding.ActivityHotInputBinding;
import app.util.codec.ByteStringDecoder;

public final class ShowKeyboardRunnable implements Runnable {
    public final HotInputActivity activity;

    public ShowKeyboardRunnable(HotInputActivity hotInputActivity) {
        this.activity = hotInputActivity;
    }

    @Override
    public final void run() {
        HotInputActivity hotInputActivity = this.activity;
        int i = HotInputActivity.defaultFlag;
        View textInputEditText = ((ActivityHotInputBinding) hotInputActivity.getBinding()).inputEdit;
        // The service is looked up on the application held by ApplicationHolder, not on the
        // activity itself.
        Object systemService = ApplicationHolder.INSTANCE.getApplication().getSystemService(ByteStringDecoder.decode(new byte[]{}, 9));
        if (systemService != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            // The field is made focusable in both modes first, because requestFocus has no effect
            // on a view that cannot take focus.
            textInputEditText.setFocusable(true);
            textInputEditText.setFocusableInTouchMode(true);
            textInputEditText.requestFocus();
            // The result of showSoftInput goes to a KeyboardResultReceiver on a Handler bound to
            // the calling thread's looper, and toggleSoftInput then follows as a second request.
            inputMethodManager.showSoftInput(textInputEditText, 0, new KeyboardResultReceiver(new Handler()));
            inputMethodManager.toggleSoftInput(2, 1);
            return;
        }
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 85));
    }
}
