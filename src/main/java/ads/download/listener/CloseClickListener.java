package ads.download.listener;

import android.app.Activity;
import android.view.View;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import app.protect.strings.codec.core.StringDecoder;
import news.web.WebNewsActivity;

// Finishes the activity when clicked.
public final class CloseClickListener implements View.OnClickListener {
    public final WebNewsActivity activity;

    public CloseClickListener(WebNewsActivity webNewsActivity) {
        this.activity = webNewsActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity webNewsActivity = this.activity;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoder.decodeString(new byte[]{}, 244));
        webNewsActivity.finish();
    }
}
