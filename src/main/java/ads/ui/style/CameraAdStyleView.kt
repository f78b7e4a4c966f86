/*
 * Inflates the camera_ad_style2 layout through data binding and hands its views to the ad
 * framework, which fills in the title, description, icon and call-to-action.
 */
package ads.ui.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.camera.face.LayoutIds
import app.camera.face.ui.databinding.CameraAdStyle2Binding

class CameraAdStyleView : AdViewBinder() {

    /**
     * Set only by createView, so every getter throws if it is called first.
     */
    lateinit var binding: CameraAdStyle2Binding

    override fun createView(context: Context, parent: ViewGroup, adInfo: AdDisplayInfo): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the parent only supplies layout params and the caller adds the
        // root.
        binding = ViewDataBinding.inflateInternal(inflater, LayoutIds.camera_ad_style2, parent, false, null)
        return binding.root
    }

    override fun getContainer(): ViewGroup? = binding.container

    override fun getAdView(): View? = binding.adView

    override fun getTitleView(): TextView? = binding.title

    override fun getDescriptionView(): TextView? = binding.description

    override fun getIconView(): ImageView? = binding.icon

    override fun getCallToActionView(): TextView? = binding.callToAction
}
