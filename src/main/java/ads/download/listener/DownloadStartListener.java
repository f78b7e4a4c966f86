package ads.download.listener;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import app.prefs.ApplicationHolder;

import shared.text.StringTable;

import strings.ByteCipher;

public final class DownloadStartListener implements DownloadListener {
    public static final DownloadStartListener instance = new DownloadStartListener();

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int flag = ListenerFlags.value;
        try {
            Intent intent = new Intent(ByteCipher.Decoder.INSTANCE.decode(new byte[]{}, 88), Uri.parse(url));
            intent.addFlags(268435456);
            intent.addCategory(StringTable.decode(new byte[]{}, 25));
            ApplicationHolder.INSTANCE.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
