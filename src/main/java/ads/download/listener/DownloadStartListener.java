/*
 * Hands every WebView download request to another app by starting an intent that carries the
 * parsed download URL from the application context; user agent, disposition, MIME type and length
 * are ignored.
 */
package ads.download.listener;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.prefs.ApplicationHolder;


import app.util.codec.ByteStringDecoder;

public final class DownloadStartListener implements DownloadListener {
    public static final DownloadStartListener instance = new DownloadStartListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int flag = ListenerFlags.value;
        try {
            Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 88), Uri.parse(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when starting an
            // activity from a non-activity context.
            intent.addFlags(268435456);
            intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 25));
            ApplicationHolder.INSTANCE.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
