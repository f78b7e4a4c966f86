package app.cleanup.recycled

import android.view.View
import android.widget.ImageView
import app.core.cleanup.databinding.GalleryPreviewBinding

// The preview page's views under the names the recycle-bin pager gives them: the picture, and the mark
// (shown on videos) that plays it.
val GalleryPreviewBinding.clickListener: ImageView get() = thumbnail
val GalleryPreviewBinding.image: View get() = indicator
