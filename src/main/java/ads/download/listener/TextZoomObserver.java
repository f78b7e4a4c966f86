/*
 * Observer that reapplies the stored text zoom to the news WebView whenever it receives a Result2.
 * The emitted value is cast but never read, so any emission triggers the update. The zoom level is
 * read from ProcessConfig and the WebView comes from the activity's binding.
 */
package ads.download.listener;

import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.autosize.model.Result2;
import app.api.base.BaseActivity;
import app.feature.news.web.databinding.WebNewsBinding;
import app.util.codec.ByteStringDecoder;
import news.web.WebNewsActivity;
import support.settings.process.store.ProcessConfig;

// Applies the configured text zoom level to the web view.
public final class TextZoomObserver implements Observer {
    public final WebNewsActivity host;

    public TextZoomObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebNewsActivity webNewsActivity = this.host;
        Result2 result2 = (Result2) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decodeString(new byte[]{}, 191));
        ProcessConfig processConfig = ProcessConfig.INSTANCE;
        // The level is read at each emission, so a config change shows up on the next emission and
        // not before.
        int textZoom = ProcessConfig.getConfig().getTextZoom();
        WebPageController webPageController = (WebPageController) webNewsActivity.getViewModel();
        WebView webView = ((WebNewsBinding) webNewsActivity.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, ByteStringDecoder.decode(new byte[]{}, 232));
        // The view model is only null-checked here; the zoom is written straight into the WebView
        // settings.
        Objects.requireNonNull(webPageController);
        Intrinsics.checkNotNullParameter(webView, ByteStringDecoder.decodeString(new byte[]{}, 135));
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, ByteStringDecoder.decodeString(new byte[]{}, 195));
        // Level 1 -> 120%, level 2 -> 140%, anything else -> 100%.
        settings.setTextZoom(textZoom != 1 ? textZoom != 2 ? 100 : 140 : 120);
    }
}
