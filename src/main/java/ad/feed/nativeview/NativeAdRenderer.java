/*
 * Two-argument callback that renders a NativeData ad into a container, passing the container and
 * its creative view list to NativeData.
 */
package ad.feed.nativeview;

import app.autosize.model.FragmentCallback;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public final class NativeAdRenderer implements FragmentCallback {
    public final NativeData nativeData;

    @Override
    public final void accept(Object container, Object creativeViews) {
        // Arguments of the wrong type throw ClassCastException here.
        ViewGroup group = (ViewGroup) container;
        List list = (List) creativeViews;
        int state = FeedAdState.state;
        // -1 by -1 is MATCH_PARENT in both dimensions, so the ad fills the container.
        nativeData.oo0o0Oo0(group, list, new FrameLayout.LayoutParams(-1, -1));
    }

    public NativeAdRenderer(NativeData nativeData) {
        this.nativeData = nativeData;
    }
}
