package ads.download.listener;

import android.widget.ProgressBar;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import o00O0oOO.oooOoOO.o0oooOO0;

import app.api.base.BaseActivity;
import app.main.client.reader.databinding.WebPageBinding;
import app.protect.strings.codec.core.StringDecoder;
import news.web.WebNewsActivity;

// Shows the page loading progress in the progress bar.
public final class ProgressObserver implements o0oooOO0 {
    public final WebNewsActivity host;

    public ProgressObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity webNewsActivity = this.host;
        Integer num = (Integer) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoder.decodeString(new byte[]{}, 14));
        ProgressBar progressBar = ((WebPageBinding) webNewsActivity.getBinding()).progressBar;
        o0O0oO0o.oO0000O0(num, StringDecoder.decodeString(new byte[]{}, 118));
        progressBar.setProgress(num.intValue());
    }
}
