/*
 * Supplies the content-ad layout to AdViewBinder: inflateContent inflates it through data binding
 * and keeps the binding, and each getter returns one of its child views. inflateContent must run
 * before any getter, since reading the lateinit binding earlier throws; a later inflation replaces
 * the views the getters return.
 */
package app.download.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.ads.web.LayoutIds
import app.ads.web.bindings.ContentAdBinding

internal class ContentAdViewHolder : AdViewBinder() {
    private lateinit var binding: ContentAdBinding

    override fun inflateContent(context: Context, parent: ViewGroup, adDisplayInfo: AdDisplayInfo): View {
        val inflater = LayoutInflater.from(context)
        val layoutId = LayoutIds.es_content_ad_view
        // attachToParent is false, so the returned root is not yet added to parent.
        val binding = DataBindingUtil.inflate<ContentAdBinding>(inflater, layoutId, parent, false)

        this.binding = binding
        return binding.root
    }

    override fun getImageView(): ImageView {
        return binding.image
    }

    override fun getIconView(): ImageView {
        return binding.icon
    }

    override fun getTitleView(): TextView {
        return binding.title
    }

    override fun getSubtitleView(): TextView {
        return binding.subtitle
    }

    override fun getActionView(): TextView {
        return binding.action
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getClickView(): View {
        return binding.clickArea
    }
}
