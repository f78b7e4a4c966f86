package common.base.adapter.text;

import android.widget.TextView;

/** The binding adapter for android:text: sets the text only when it differs from what is shown. */
public class TextViewAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
