package com.tz.gg.zz.citypicker.views.pull2refresh;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.widget.holder.ItemViewHolder;

/** A list of items shown by ItemViewHolders, below header views that RefreshRecyclerView shows first. */
public abstract class SimpleBaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<T> dataList = new ArrayList<>();
    public SparseArray<View> headerViews = new SparseArray<>();
    public AdapterView.OnItemClickListener onItemClickListener;

    public SimpleBaseAdapter(Context context) {
        this.context = context;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.onItemClickListener = onItemClickListener;
            itemHolder.position = position;
            itemHolder.bind(dataList.get(position), position);
        }
    }
}
