package app.cleanup.tencent.view

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cleanup.tencent.model.FileTypeItem
import com.vellafen.module.tx.TxUiHelper

/** Rows of the chat-file kinds: icon, title, size and a check box that picks the kind for cleaning. */
class FileTypeAdapter(private val onToggle: (FileTypeItem) -> Unit) : RecyclerView.Adapter<FileTypeAdapter.Holder>() {
    val items = ArrayList<FileTypeItem>()

    class Holder(val row: LinearLayout, val title: TextView, val size: TextView, val check: CheckBox) : RecyclerView.ViewHolder(row)

    fun setItems(list: List<FileTypeItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val title = TextView(context)
        val size = TextView(context)
        val check = CheckBox(context)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(size)
            addView(check)
        }
        return Holder(row, title, size, check)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
        holder.size.text = TxUiHelper.formatSize(item.size)
        holder.check.setOnCheckedChangeListener(null)
        holder.check.isChecked = item.selected
        holder.check.setOnCheckedChangeListener { _, checked ->
            item.selected = checked
            onToggle(item)
        }
    }

    override fun getItemCount(): Int = items.size
}
