/*
 * Builds the two-button image ad view. inflateContent inflates the layout into binding, wires the
 * extra button to clickListener and returns the unattached root. The getters then expose the
 * container, panel, title, body, call-to-action and image views, and all of them need
 * inflateContent to have run first.
 */
package ads.template.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.ad.template.databinding.ApiService
import app.ad.template.R

class TwoButtonImageHolder : AdViewBinder() {

    lateinit var binding: ApiService
    /**
     * May be set before or after inflation, because the button's handler reads it only at click
     * time.
     */
    var clickListener: View.OnClickListener? = null

    override fun inflateContent(context: Context, parent: ViewGroup, info: AdDisplayInfo): View {
        binding = ViewDataBinding.inflateInternal(
            LayoutInflater.from(context),
            R.layout.ad__tmpl_two_btn_image,
            parent,
            false,
            null
        )
        // Forwards each click to whatever clickListener holds at that moment; while it is null,
        // the click does nothing.
        binding.button.setOnClickListener {
            clickListener?.onClick(it)
        }
        return binding.root
    }

    override fun getContainer(): ViewGroup {
        return binding.container
    }

    override fun getPanelView(): View {
        return binding.panelView
    }

    override fun getTitleView(): TextView {
        return binding.titleView
    }

    override fun getBodyView(): TextView {
        return binding.bodyView
    }

    override fun getCtaView(): TextView {
        return binding.ctaView
    }

    override fun getImageView(): ImageView {
        return binding.imageView
    }
}
