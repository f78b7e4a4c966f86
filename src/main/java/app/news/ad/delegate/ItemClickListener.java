/*
 * Handles a click on a news ad row by marking the ShareItem at the holder's current position as
 * pinned and asking the adapter to rebind only that row.
 */
package app.news.ad.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.share.message.ShareItem;

public final class ItemClickListener implements View.OnClickListener {

    public final NewsAdDelegate.NewsAdViewHolder viewHolder;
    public final NewsAdDelegate adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        ItemViewBinder delegate = this.adapter;
        // The position is read at click time, so it follows rows that moved since binding; the
        // cast below fails if that item is not a ShareItem.
        int position = viewHolder.getLayoutPosition();
        ((ShareItem) delegate.getAdapter().getItems().get(position)).setPinned(true);
        // Without this notification the pinned state would not appear until the row is rebound for
        // some other reason.
        delegate.getAdapter().notifyItemChanged(position);
    }

    public ItemClickListener(NewsAdDelegate.NewsAdViewHolder viewHolder, NewsAdDelegate adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }
}
