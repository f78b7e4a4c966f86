package app.widget.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/** A row made from a layout: setup() looks up its views once, bind() shows an item. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public AdapterView.OnItemClickListener onItemClickListener;
    public int position;

    public ItemViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        setup();
    }

    public abstract void setup();

    public abstract void bind(Object data, int position);
}
