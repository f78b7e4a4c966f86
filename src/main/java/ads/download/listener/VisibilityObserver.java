/*
 * Observer that switches the bound ad container between hidden and shown for each Boolean it
 * receives. The Boolean is tested through FlagDecoder.isEnabled rather than read directly.
 */
package ads.download.listener;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.api.base.BaseActivity;
import app.feature.news.web.databinding.WebNewsBinding;
import app.protect.flags.codec.FlagDecoder;
import news.web.WebNewsActivity;
import app.util.codec.ByteStringDecoder;

// Hides or shows the ad container.
public final class VisibilityObserver implements Observer {
    public final WebNewsActivity host;

    public VisibilityObserver(WebNewsActivity webNewsActivity) {
        this.host = webNewsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WebNewsActivity webNewsActivity = this.host;
        Boolean bool = (Boolean) obj;
        WebNewsActivity.Launcher launcher = WebNewsActivity.Launcher;
        Intrinsics.checkNotNullParameter(webNewsActivity, ByteStringDecoder.decode(new byte[]{}, 82));
        // A true result hides the container with View.GONE (8), so it takes no layout space. A
        // false result shows it with View.VISIBLE (0).
        if (FlagDecoder.isEnabled(new byte[]{}, 194, bool)) {
            ((WebNewsBinding) webNewsActivity.getBinding()).adBinding.adContainer.setVisibility(8);
        } else {
            ((WebNewsBinding) webNewsActivity.getBinding()).adBinding.adContainer.setVisibility(0);
        }
    }
}
