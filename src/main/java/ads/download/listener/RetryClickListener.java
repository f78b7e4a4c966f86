package ads.download.listener;

import android.view.View;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import app.protect.strings.codec.core.StringDecoder;
import news.web.WebNewsActivity;

// Navigates back in the activity when clicked.
public final class RetryClickListener implements View.OnClickListener {
    public final WebNewsActivity activity;

    public RetryClickListener(WebNewsActivity webNewsActivity) {
        this.activity = webNewsActivity;
    }

    @Override
    public final void onClick(View view) {
        WebNewsActivity webNewsActivity = this.activity;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoder.decodeString(new byte[]{}, 159));
        webNewsActivity.goBack();
    }
}
