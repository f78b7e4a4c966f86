/*
 * Inflates a banner layout, sets its body text color, and gives the base binder the container,
 * main, title, body and media views. inflateContent must run first: every accessor reads the
 * lateinit binding, so calling one earlier throws UninitializedPropertyAccessException.
 */
package app.ads.nativeview

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ad.model.AdDisplayInfo
import app.ad.event.handler.click.AdViewBinder
import app.ad.template.databinding.BannerBinding
import app.util.codec.ByteStringDecoder

internal class BannerAdHolder(defaultConstructor: Boolean) : AdViewBinder() {
    lateinit var binding: BannerBinding

    override fun inflateContent(
        context: Context,
        parent: ViewGroup,
        adDisplayInfo: AdDisplayInfo,
    ): View {
        // attachToRoot is false, so the root is only returned and not added to parent; parent just
        // supplies the layout params.
        binding =
            BannerBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false,
            )

        // Color.parseColor throws IllegalArgumentException if the decoded string is not a color
        // format it accepts.
        binding.bodyView.setTextColor(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 85)))

        return binding.root
    }

    override val containerView: ViewGroup
        get() = binding.container
    override val parentView: View
        get() = binding.mainView
    override fun getTitleView(): TextView = binding.titleView
    override fun getBodyView(): TextView = binding.bodyView
    override val singleMediaView: ImageView
        get() = binding.mediaView
}
