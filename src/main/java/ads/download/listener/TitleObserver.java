/*
 * Observer that copies each emitted String into the activity's bound title view.
 */
package ads.download.listener;

import kotlin.jvm.internal.Intrinsics;

import app.api.base.BaseActivity;

import androidx.lifecycle.Observer;

import app.feature.news.web.databinding.WebNewsBinding;
import app.util.codec.ByteStringDecoder;
import news.web.WebNewsActivity;

// Shows a non-null title in the title view.
public final class TitleObserver implements Observer {
    public final WebNewsActivity host;

    public TitleObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebNewsActivity webNewsActivity = this.host;
        // The cast means a non-String emission throws ClassCastException.
        String str = (String) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decodeString(new byte[]{}, 41));
        // A null title is ignored rather than clearing the view, so the previous text stays on
        // screen.
        if (str != null) {
            ((WebNewsBinding) webNewsActivity.getBinding()).titleView.setText(str);
        }
    }
}
