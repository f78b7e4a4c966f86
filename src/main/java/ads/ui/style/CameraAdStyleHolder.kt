/*
 * Works the same as CameraAdStyle3Holder and reaches the same CameraAdStyleBinding through the
 * alias AdBase: onCreateView inflates and keeps the binding, and each getter returns one of its
 * child views.
 */
package ads.ui.style

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ad.model.AdDisplayInfo
import app.ad.event.handler.click.AdViewBinder
import app.camera.face.core.binding.CameraAdStyleBinding as AdBase

class CameraAdStyleHolder : AdViewBinder() {
    /**
     * Set only in onCreateView; a getter called earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdBase

    override fun onCreateView(
        context: Context,
        parent: ViewGroup,
        info: AdDisplayInfo
    ): View {
        // The root is not attached to parent here.
        binding = AdBase.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getContainer(): ViewGroup = binding.container

    override fun getPreviewView(): View = binding.preview

    override fun getTitleView(): TextView = binding.title

    override fun getSubtitleView(): TextView = binding.subtitle

    override fun getIconView(): ImageView = binding.icon

    override fun getActionView(): TextView = binding.action
}
