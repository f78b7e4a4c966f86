/*
 * Inflates a layout with a container, a main view and an icon, and exposes them to the base
 * binder, with the icon view serving as the single media view. Every accessor reads the lateinit
 * binding, so inflateContent must run before any of them.
 */
package app.ads.nativeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import app.ad.model.AdDisplayInfo
import app.ad.event.handler.click.AdViewBinder
import app.ad.template.databinding.HomeCfgSwitchListener

internal class SingleMediaAdHolder : AdViewBinder() {
    lateinit var binding: HomeCfgSwitchListener

    override fun inflateContent(
        context: Context,
        parent: ViewGroup,
        adDisplayInfo: AdDisplayInfo,
    ): View {
        // attachToRoot is false, so the root is returned for the caller to place rather than added
        // to parent.
        binding =
            HomeCfgSwitchListener.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )

        return binding.root
    }

    override val containerView: ViewGroup
        get() = binding.container
    override val parentView: View
        get() = binding.mainView
    override val singleMediaView: ImageView
        get() = binding.iconView
}
