/*
 * Registers a view snapshot with a Baidu CPU content ad for interaction tracking once the snapshot
 * arrives through the callback. The snapshot's start views become the click views and its end
 * views the creative views. Status events go to a NativeCpuAds.CpuStatusCallback built from the
 * root view's context, the snapshot key and the share item stored at construction.
 */
package ads.sdk.callback;

import android.content.Context;
import android.view.View;

import app.autosize.model.ResultCallback;
import app.share.message.ShareItem;
import app.share.message.ViewSnapshot;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

public final class CpuAdBinder implements ResultCallback {
    public final IBasicCPUData cpuData;
    public final ShareItem shareItem;

    @Override
    public final void accept(Object item) {
        IBasicCPUData iBasicCPUData = this.cpuData;
        ShareItem shareItem = this.shareItem;
        ViewSnapshot viewSnapshot = (ViewSnapshot) item;
        View view = viewSnapshot.getView();
        List<View> clickViews = viewSnapshot.getStartViews();
        List<View> creativeViews = viewSnapshot.getEndViews();
        Context context = view.getContext();
        String source = viewSnapshot.getKey();
        iBasicCPUData.registerViewForInteraction(view, clickViews, creativeViews, new NativeCpuAds.CpuStatusCallback(context, source, shareItem));
    }

    public CpuAdBinder(IBasicCPUData iBasicCPUData, ShareItem shareItem) {
        this.cpuData = iBasicCPUData;
        this.shareItem = shareItem;
    }
}
