package ads.download.listener;

import android.view.View;
import android.webkit.WebView;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import app.main.client.reader.databinding.WebPageBinding;
import app.protect.strings.codec.core.StringDecoder;
import news.web.WebNewsActivity;
import support.text.StringDecoderTools;

// Loads the current URL, or the activity's URL if none is set, when clicked.
public final class LoadUrlClickListener implements View.OnClickListener {
    public final WebNewsActivity activity;

    public LoadUrlClickListener(WebNewsActivity webNewsActivity) {
        this.activity = webNewsActivity;
    }

    @Override
    public final void onClick(View view) {
        WebNewsActivity webNewsActivity = this.activity;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoderTools.decode(new byte[]{}, 48));
        WebPageController webPageController = (WebPageController) webNewsActivity.getController();
        WebView webView = ((WebPageBinding) webNewsActivity.getBinding()).webView;
        o0O0oO0o.oO0000O0(webView, StringDecoder.decodeString(new byte[]{}, 37));
        String currentUrl = ((WebPageController) webNewsActivity.getController()).currentUrl;
        webPageController.loadPage(webView, currentUrl == null ? webNewsActivity.url : currentUrl);
    }
}
