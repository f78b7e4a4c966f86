package app.gallery.preview

import android.widget.ImageView
import android.widget.TextView
import app.gallery.preview.databinding.RecycledBinding
import com.vellafen.gallery.data.entity.MediaItem

// Names some callers give to the recycle-bin fragment's views and to an entry's fields.
val RecycledBinding.foundCountText: TextView get() = subtitleView
val RecycledBinding.selectAllCheckbox: ImageView get() = selectIcon

/** The bucket an entry was moved from (the tab it shows under). */
val MediaItem.category: String? get() = name

/** A binned video is played from its file in the recycle folder. */
val MediaItem.videoUrl: String? get() = path

fun RecycledFragment.requireQuery(): String = query
