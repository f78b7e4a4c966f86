package lib.widget.list.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over items of several kinds: each kind (a class) has its binder, registered before the items come;
 * the items are set ({@link #setData}) or a further page is added ({@link #submitList}).
 */
public class ListHelper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Makes and fills the view of one kind of item. */
    public interface ItemBinder<T> {
        View create(ViewGroup parent);

        void bind(View view, T item);
    }

    public List<Object> items = new ArrayList<>();
    private final List<Class<?>> types = new ArrayList<>();
    private final List<ItemBinder<Object>> binders = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void register(Class<T> type, ItemBinder<? super T> binder) {
        types.add(type);
        binders.add((ItemBinder<Object>) binder);
    }

    public void setData(List<?> list) {
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void submitList(List<?> more) {
        int start = items.size();
        items.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).isInstance(item)) return i;
        }
        throw new IllegalStateException("No binder for " + item.getClass().getName());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(binders.get(viewType).create(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binders.get(holder.getItemViewType()).bind(holder.itemView, items.get(position));
    }
}
