package app.news.list.listener;

import java.util.List;

import androidx.lifecycle.Observer;

import feed.ad.api.AdCallback;
import app.log.LogUtil;
import app.news.base.common.core.entity.AdvUiModel;
import app.share.message.LifecycleCallbacks;
import app.log.LogHelper;
import app.news.base.result.Result;
import app.news.ui.main.databinding.NewsSingleBinding;
import app.news.ui.main.item.Item;
import app.news.ui.main.mapper.FeedAdMapper;
import app.util.codec.ByteStringDecoder;

public final class ListLoadObserver implements Observer {

    public final NewsSingleFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        NewsSingleFragment fragment = this.fragment;
        Result result = (Result) data;
        NewsSingleFragment.Factory factory = NewsSingleFragment.Companion;
        ((NewsSingleBinding) fragment.getBinding()).progressBar.setRefreshing(false);
        if (result.isSuccess()) {
            List dataResult = (List) result.data;
            if ((dataResult == null || dataResult.isEmpty() ? 1 : 0) == 0) {
                FeedAdMapper mapper = FeedAdMapper.INSTANCE;
                List<AdvUiModel> models = FeedAdMapper.map(dataResult);
                LogUtil.INSTANCE.warn(ByteStringDecoder.decodeBytes(new byte[]{}, 2), ByteStringDecoder.decodeString(new byte[]{}, 86), null);
                if (((NewsSingleBinding) fragment.getBinding()).viewPager.getAdapter() == null) {
                    ((NewsSingleBinding) fragment.getBinding()).viewPager.setAdapter(fragment.getSharedViewModel());
                }
                // release the ad resources held by the items that are about to be replaced
                for (Object obj : fragment.getSharedViewModel().items) {
                    if (obj instanceof Item) {
                        AdCallback callback = ((Item) obj).meta;
                        if (callback == null) {
                        } else {
                            callback.close();
                        }
                    }
                }
                fragment.getSharedViewModel().setItems(((NewsSingleViewModel) fragment.getViewModel()).getPageSize(true, models));
            } else if (fragment.getSharedViewModel().items.isEmpty()) {
                ((NewsSingleBinding) fragment.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        } else {
            LogUtil.INSTANCE.warn(ByteStringDecoder.decodeString(new byte[]{}, 120), ByteStringDecoder.decodeBytes(new byte[]{}, 22) + result.code + ByteStringDecoder.decodeBytes(new byte[]{}, 228) + result.message, null);
            if (fragment.getSharedViewModel().items.isEmpty()) {
                ((NewsSingleBinding) fragment.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        LifecycleCallbacks callbacks = fragment.getNewsViewModel().isFirstLoad;
        if (callbacks != null) {
            callbacks.setMuted(result.isSuccess());
        }
    }

    public ListLoadObserver(NewsSingleFragment fragment) {
        this.fragment = fragment;
    }
}
