package app.binding.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list binder base for binders whose items may be of any type (they cast them themselves):
 * an item is bound in {@link #bind} unless the binder overrides onBindViewHolder.
 */
public abstract class BindingAdapter extends app.binding.BindingAdapter<Object, RecyclerView.ViewHolder> {

    public void bind(RecyclerView.ViewHolder holder, Object item) {
    }

    /** Readies a (maybe recycled) holder for its next item: the last item's click listener is dropped. */
    public void prepare(RecyclerView.ViewHolder holder) {
        holder.itemView.setOnClickListener(null);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, Object item) {
        bind(holder, item);
    }
}
