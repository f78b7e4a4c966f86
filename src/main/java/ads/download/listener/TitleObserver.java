package ads.download.listener;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import app.api.base.BaseActivity;

import o00O0oOO.oooOoOO.o0oooOO0;

import app.main.client.reader.databinding.WebPageBinding;
import app.protect.strings.codec.core.StringDecoder;
import news.web.WebNewsActivity;

// Shows a non-null title in the title view.
public final class TitleObserver implements o0oooOO0 {
    public final WebNewsActivity host;

    public TitleObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity webNewsActivity = this.host;
        String str = (String) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.INSTANCE;
        o0O0oO0o.oo0o0Oo0(webNewsActivity, StringDecoder.decodeString(new byte[]{}, 41));
        if (str != null) {
            ((WebPageBinding) webNewsActivity.getBinding()).titleView.setText(str);
        }
    }
}
