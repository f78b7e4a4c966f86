package ads.download.listener;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import o00O0oOO.oooOoOO.o0oooOO0;

import app.api.base.BaseActivity;
import app.main.client.reader.databinding.WebPageBinding;
import app.protect.flags.codec.FlagDecoder;
import news.web.WebNewsActivity;
import support.text.StringDecoderTools;

// Hides or shows the ad container.
public final class VisibilityObserver implements o0oooOO0 {
    public final WebNewsActivity host;

    public VisibilityObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity webNewsActivity = this.host;
        Boolean bool = (Boolean) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoderTools.decode(new byte[]{}, 82));
        if (FlagDecoder.isEnabled(new byte[]{}, 194, bool)) {
            ((WebPageBinding) webNewsActivity.getBinding()).adBinding.adContainer.setVisibility(8);
        } else {
            ((WebPageBinding) webNewsActivity.getBinding()).adBinding.adContainer.setVisibility(0);
        }
    }
}
