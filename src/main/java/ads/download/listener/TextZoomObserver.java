package ads.download.listener;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import o00O0oOO.oooOoOO.o0oooOO0;

import app.autosize.model.Result2;
import app.api.base.BaseActivity;
import app.main.client.reader.databinding.WebPageBinding;
import app.protect.strings.codec.core.StringDecoder;
import news.web.WebNewsActivity;
import support.settings.process.store.ProcessConfig;
import support.text.StringDecoderTools;

// Applies the configured text zoom level to the web view.
public final class TextZoomObserver implements o0oooOO0 {
    public final WebNewsActivity host;

    public TextZoomObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity webNewsActivity = this.host;
        Result2 result2 = (Result2) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoder.decodeString(new byte[]{}, 191));
        ProcessConfig processConfig = ProcessConfig.INSTANCE;
        int textZoom = ProcessConfig.getConfig().getTextZoom();
        WebPageController webPageController = (WebPageController) webNewsActivity.getController();
        WebView webView = ((WebPageBinding) webNewsActivity.getBinding()).webView;
        o0O0oO0o.oO0000O0(webView, StringDecoderTools.decode(new byte[]{}, 232));
        Objects.requireNonNull(webPageController);
        o0O0oO0o.oo0o0Oo0(webView, StringDecoder.decodeString(new byte[]{}, 135));
        WebSettings settings = webView.getSettings();
        o0O0oO0o.oO0000O0(settings, StringDecoder.decodeString(new byte[]{}, 195));
        // Level 1 -> 120%, level 2 -> 140%, anything else -> 100%.
        settings.setTextZoom(textZoom != 1 ? textZoom != 2 ? 100 : 140 : 120);
    }
}
