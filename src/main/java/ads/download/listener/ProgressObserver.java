/*
 * Observer that writes each emitted Integer into the activity's bound progress bar, so the bar
 * tracks whatever progress value its source publishes.
 */
package ads.download.listener;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.api.base.BaseActivity;
import app.feature.news.web.databinding.WebNewsBinding;
import app.util.codec.ByteStringDecoder;
import news.web.WebNewsActivity;

// Shows the page loading progress in the progress bar.
public final class ProgressObserver implements Observer {
    public final WebNewsActivity host;

    public ProgressObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebNewsActivity webNewsActivity = this.host;
        Integer num = (Integer) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decodeString(new byte[]{}, 14));
        ProgressBar progressBar = ((WebNewsBinding) webNewsActivity.getBinding()).progressBar;
        // A null emission fails this check and throws before setProgress, because num.intValue()
        // needs a non-null Integer. Values are passed on unclamped, so the bar's own range decides
        // how they are shown.
        Intrinsics.checkNotNullExpressionValue(num, ByteStringDecoder.decodeString(new byte[]{}, 118));
        progressBar.setProgress(num.intValue());
    }
}
