/*
 * Routes each Resource passed to this callback to a matching LifecycleCallbacks method, passing
 * the stored activity and the resource value cast to GroupItem.
 */
package ads.sdk.callback;

import androidx.fragment.app.FragmentActivity;

import app.autosize.model.ResultCallback;
import app.data.result.Resource;
import app.data.result.group.GroupItem;
import app.share.message.LifecycleCallbacks;

public final class DialogActionConsumer implements ResultCallback {
    public final LifecycleCallbacks callbacks;
    public final FragmentActivity activity;

    @Override
    public final void accept(Object item) {
        LifecycleCallbacks lifecycleCallbacks = this.callbacks;
        FragmentActivity fragmentActivity = this.activity;
        Resource resource = (Resource) item;
        // Dispatch on the ordinal of the resource status
        int ordinal = resource.status.ordinal();
        // Ordinal 3 calls onAttach, 4 calls hidePreview and 7 calls showPreview; every other
        // status is ignored. Because ordinals are compared, reordering the status enum changes
        // which method runs.
        if (ordinal != 3) {
            if (ordinal != 4) {
                // With null callbacks nothing is called for any status. A null value passes the
                // cast; a non-GroupItem value throws ClassCastException.
                if (ordinal == 7 && lifecycleCallbacks != null) {
                    lifecycleCallbacks.showPreview(fragmentActivity, (GroupItem) resource.value);
                }
            } else if (lifecycleCallbacks != null) {
                lifecycleCallbacks.hidePreview(fragmentActivity, (GroupItem) resource.value);
            }
        } else if (lifecycleCallbacks != null) {
            lifecycleCallbacks.onAttach(fragmentActivity, (GroupItem) resource.value);
        }
    }

    public DialogActionConsumer(LifecycleCallbacks lifecycleCallbacks, FragmentActivity fragmentActivity) {
        this.callbacks = lifecycleCallbacks;
        this.activity = fragmentActivity;
    }
}
