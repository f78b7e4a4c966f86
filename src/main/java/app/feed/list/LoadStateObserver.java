/*
 * Observer for the hot news fragment that receives a Result2 carrying a list of items. It logs a
 * warning through TagProvider and then sets the swipe-refresh layout's load state. A non-empty
 * list is merged by the view model and passed on to the fragment's list helper.
 */
package app.feed.list;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.core.module.feed.databinding.HotInputBinding;

import app.autosize.model.Result2;
import app.config.pages.TagProvider;
import app.util.codec.ByteStringDecoder;

// Observes loaded news items and updates the load state and the list.
public final class LoadStateObserver implements Observer {
    public final HotNewsFragment presenter;

    public LoadStateObserver(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        HotNewsFragment hotNewsFragment = this.presenter;
        Result2 result = (Result2) obj;
        HotNewsFragment.Companion companion = HotNewsFragment.Companion;
        Intrinsics.checkNotNullParameter(hotNewsFragment, ByteStringDecoder.decodeString(new byte[]{}, 15));
        List list = (List) result.data;
        TagProvider.INSTANCE.warn(ByteStringDecoder.decodeString(new byte[]{}, 137), ByteStringDecoder.decode(new byte[]{}, 99), null);
        // Null and empty lists are handled the same way: the layout is set to NO_MORE and the
        // method returns without touching the list, so the items already shown stay.
        boolean isNullOrEmpty = list == null || list.isEmpty();
        if (isNullOrEmpty) {
            ((HotInputBinding) hotNewsFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        ((HotInputBinding) hotNewsFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        // insertNewsItems receives false and the new list, and its result goes to submitList.
        hotNewsFragment.getHelper().submitList(((HotNewsViewModel) hotNewsFragment.getViewModel()).insertNewsItems(false, list));
    }
}
