/*
 * Click handler that calls goBack() on the WebNewsActivity it holds; the activity decides what
 * going back does.
 */
package ads.download.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.codec.ByteStringDecoder;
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
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        // Throws if the held activity is null, so goBack() is never called on a missing reference.
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decodeString(new byte[]{}, 159));
        webNewsActivity.goBack();
    }
}
