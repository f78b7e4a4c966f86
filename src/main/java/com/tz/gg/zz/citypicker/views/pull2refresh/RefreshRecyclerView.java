package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A RecyclerView in a pull-to-refresh layout, showing its adapter's header views above the items. */
public class RefreshRecyclerView extends FrameLayout {

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public SimpleBaseAdapter adapter;
    public AdapterView.OnItemClickListener onItemClickListener;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public SimpleBaseAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(SimpleBaseAdapter adapter) {
        this.adapter = adapter;
        adapter.onItemClickListener = onItemClickListener;
        recyclerView.setAdapter(new HeaderAdapter(adapter));
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
        if (adapter != null) {
            adapter.onItemClickListener = listener;
        }
    }

    /** Shows the headers first, then the adapter's items. */
    static class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final SimpleBaseAdapter<?> inner;

        HeaderAdapter(SimpleBaseAdapter<?> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getHeaderCount() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            int headerCount = inner.getHeaderCount();
            return position < headerCount ? inner.headerViews.keyAt(position) : inner.getItemViewType(position - headerCount);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View header = inner.headerViews.get(viewType);
            if (header != null) {
                return new RecyclerView.ViewHolder(header) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int headerCount = inner.getHeaderCount();
            if (position >= headerCount) {
                inner.onBindViewHolder(holder, position - headerCount);
            }
        }
    }
}
