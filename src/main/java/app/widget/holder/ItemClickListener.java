package app.widget.holder;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Hands a row's click, with its item, to the list's item-click listener. */
public class ItemClickListener implements View.OnClickListener {

    public final ItemViewHolder holder;
    public final Object data;

    public ItemClickListener(ItemViewHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        if (holder.onItemClickListener == null) {
            return;
        }
        ListView parent = new ListView(v.getContext());
        parent.setAdapter(new ArrayAdapter<Object>(v.getContext(), 0) {
            @Override
            public Object getItem(int position) {
                return data;
            }
        });
        holder.onItemClickListener.onItemClick(parent, v, holder.position, holder.position);
    }
}
