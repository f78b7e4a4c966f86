/*
 * Inflates an item layout and exposes its main, body, icon and media views to the base binder;
 * this holder does not override the container view. The binding is set only in inflateContent, so
 * calling an accessor before it throws.
 */
package app.ads.nativeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ad.model.AdDisplayInfo
import app.ad.event.handler.click.AdViewBinder
import app.ad.template.databinding.AdItem

internal class TipAdHolder : AdViewBinder() {
    lateinit var binding: AdItem

    override fun inflateContent(
        context: Context,
        parent: ViewGroup,
        adDisplayInfo: AdDisplayInfo,
    ): View {
        binding =
            AdItem.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )

        return binding.root
    }

    override val parentView: View
        get() = binding.mainView
    /**
     * These return the binding's views under nullable types, but they still throw rather than
     * return null if called before inflation, because the lateinit binding is unset.
     */
    override fun getBodyView(): TextView? = binding.bodyView
    override fun getIconView(): ImageView? = binding.iconView
    override val singleMediaView: ImageView
        get() = binding.mediaView
}
