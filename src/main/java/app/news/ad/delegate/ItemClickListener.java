package app.news.ad.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.delegate.ItemDelegate;
import app.news.base.common.core.entity.AdvUiModel;

public final class ItemClickListener implements View.OnClickListener {

    public final NewsAdDelegate.NewsAdViewHolder viewHolder;
    public final NewsAdDelegate adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ItemDelegate delegate = this.adapter;
        int position = viewHolder.getLayoutPosition();
        ((AdvUiModel) delegate.getAdapter().getItems().get(position)).pinned = true;
        delegate.getAdapter().notifyItemChanged(position);
    }

    public ItemClickListener(NewsAdDelegate.NewsAdViewHolder viewHolder, NewsAdDelegate adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
