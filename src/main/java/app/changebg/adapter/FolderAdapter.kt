/*
 * Binds a list of ItemGroup folders into RecyclerView rows, each showing a cover image, the title
 * with its item count, a path line and a selection mark. onCreateViewHolder inflates the row, and
 * FolderViewHolder looks up its four views once. onBindViewHolder fills those views from the group
 * at that position and loads the first item's label through Glide as the cover. One
 * selectedPosition is shared by all rows: a tap moves it, refreshes the old and new rows, and
 * reports the tapped group to folderClickListener.
 */
package app.changebg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.changebg.R
import app.changebg.model.ItemData
import app.changebg.model.ItemGroup
import app.util.text.StringBuilderHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class FolderAdapter(val context: Context, private val folders: List<ItemGroup>) :
    RecyclerView.Adapter<FolderAdapter.FolderViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    var folderClickListener: OnFolderClickListener? = null

    /**
     * Starts at 0, so the first row shows the select icon before any tap.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int {
        return folders.size
    }

    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        val data = folders[position]
        val images = data.items
        holder.selectIcon.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        if (images.isNotEmpty()) {
            val name = data.title
            holder.nameText.text = name + StringDecoder.decodeString(byteArrayOf(), 181) + images.size + ")"
            // Row 0 shows fixed decoded text instead of a path. Other rows take the part of the
            // first item's label before the title: the whole label if the title does not occur in
            // it, or empty text if the label is null.
            val rootPath = if (position == 0) {
                ByteStringDecoder.decodeBytes(byteArrayOf(), 248)
            } else {
                val firstImagePath = (images[0] as ItemData).label
                val temp = firstImagePath?.split(name)
                StringBuilderHelper.highlight(
                    StringBuilder(),
                    temp?.get(0) ?: "",
                    name
                )
            }
            holder.pathText.text = rootPath
            Glide.with(context)
                .load((images[0] as ItemData).label)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.coverImage)
        } else {
            holder.coverImage.setImageBitmap(null)
        }

        // Reads adapterPosition when the tap happens, because the position passed to this bind can
        // be stale by then. For example, with row 0 selected and a tap on row 3, row 0 rebinds
        // with its icon hidden and row 3 rebinds with its icon shown.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            notifyItemChanged(selectedPosition)
            selectedPosition = currentPosition
            notifyItemChanged(selectedPosition)
            folderClickListener?.onFolderClick(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = inflater.inflate(R.layout.adapter_folder, parent, false)
        return FolderViewHolder(view)
    }


    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val coverImage: ImageView = itemView.findViewById(R.id.iv_image)
        val selectIcon: ImageView = itemView.findViewById(R.id.iv_select)
        val nameText: TextView = itemView.findViewById(R.id.tv_folder_name)
        val pathText: TextView = itemView.findViewById(R.id.tv_folder_path)
    }

    interface OnFolderClickListener {
        fun onFolderClick(folderName: ItemGroup)
    }
}
