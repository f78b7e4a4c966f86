/*
 * Supplies the views that an AdViewBinder fills with ad content: createView2 inflates a
 * data-binding layout and keeps the binding, and every other getter hands out one of its child
 * views.
 */
package app.gallery.preview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.gallery.preview.CleanupLayoutRes
import app.gallery.preview.databinding.GalleryNativeRenderBinding as HomeCfgBuildStateContinuation

class GalleryNativeViewHolder : AdViewBinder()
{
    /**
     * Only createView2 sets this, so calling any getter before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeCfgBuildStateContinuation

    override fun getTitleView(): TextView? = binding.titleView

    override fun createView2(context: Context, parent: ViewGroup, adInfo: AdDisplayInfo): View?
    {
        // Because attachToRoot is false, parent only supplies layout params, and the caller must
        // add the returned root itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            CleanupLayoutRes.cleanupx_gallery_native_render,
            parent,
            false,
            null
        )
        return binding.root
    }

    override fun getContentView(): View? = binding.contentView

    override fun getSubtitleView(): TextView? = binding.subtitleView

    override fun getContainer(): ViewGroup? = binding.container
}
