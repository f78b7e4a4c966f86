/*
 * Click handler that loads the news page again. It gets the WebPageController view model and the
 * bound WebView from the activity, then asks the controller to load a chosen URL into that
 * WebView.
 */
package ads.download.listener;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import app.feature.news.web.databinding.WebNewsBinding;
import app.util.codec.ByteStringDecoder;
import news.web.WebNewsActivity;

// Loads the current URL, or the activity's URL if none is set, when clicked.
public final class LoadUrlClickListener implements View.OnClickListener {
    public final WebNewsActivity activity;

    public LoadUrlClickListener(WebNewsActivity webNewsActivity) {
        this.activity = webNewsActivity;
    }

    @Override
    public final void onClick(View view) {
        WebNewsActivity webNewsActivity = this.activity;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decode(new byte[]{}, 48));
        WebPageController webPageController = (WebPageController) webNewsActivity.getViewModel();
        WebView webView = ((WebNewsBinding) webNewsActivity.getBinding()).webView;
        Intrinsics.checkNotNullExpressionValue(webView, ByteStringDecoder.decodeString(new byte[]{}, 37));
        // The controller's currentUrl is used when set. When currentUrl is null it falls back to
        // the activity's url field, so the page the activity was opened with is loaded again.
        String currentUrl = ((WebPageController) webNewsActivity.getViewModel()).currentUrl;
        webPageController.loadPage(webView, currentUrl == null ? webNewsActivity.url : currentUrl);
    }
}
