/*
 * Click handler that closes the WebNewsActivity it was given. Each click calls finish() on that
 * activity, and the listener keeps a reference to the activity for as long as the listener itself
 * is held.
 */
package ads.download.listener;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util.codec.ByteStringDecoder;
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
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        // Kotlin's null check throws if the stored activity is null, before finish() is reached.
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decodeString(new byte[]{}, 244));
        webNewsActivity.finish();
    }
}
