package app.feed.list;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.List;

import O00oOoO0.oooOO0oo.o00o0.o0O0oO0o;

import o00O0oOO.oooOoOO.o0oooOO0;

import app.main.client.reader.databinding.HotInputBinding;

import app.autosize.model.Result2;
import app.main.base.util.log.LogUtil;
import app.config.pages.TagProvider;
import app.protect.strings.codec.core.StringDecoder;
import support.text.StringDecoderTools;

// Observes loaded news items and updates the load state and the list.
public final class LoadStateObserver implements o0oooOO0 {
    public final HotNewsFragment presenter;

    public LoadStateObserver(HotNewsFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object obj) {
        HotNewsFragment hotNewsFragment = this.presenter;
        Result2 result = (Result2) obj;
        HotNewsFragment.Companion companion = HotNewsFragment.Companion;
        o0O0oO0o.oo0o0Oo0(hotNewsFragment, StringDecoder.decodeString(new byte[]{}, 15));
        List list = (List) result.data;
        LogUtil.warn(TagProvider.instance, StringDecoder.decodeString(new byte[]{}, 137), StringDecoderTools.decode(new byte[]{}, 99), null, 4, null);
        boolean isNullOrEmpty = list == null || list.isEmpty();
        if (isNullOrEmpty) {
            ((HotInputBinding) hotNewsFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NO_MORE);
            return;
        }
        ((HotInputBinding) hotNewsFragment.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        hotNewsFragment.getHelper().submitList(((HotNewsViewModel) hotNewsFragment.getViewModel()).insertNewsItems(false, list));
    }
}
