/*
 * Handles the answer to a camera permission request as a callable. When access is granted, it
 * starts the fragment's presenter, writes two presenter values into the renderer layout as texture
 * width and height, and attaches a new CainTextureView to the preview container. When access is
 * denied, it shows a short toast and finishes the host activity. It logs to AnalyticsDispatcher
 * before branching and again inside each branch.
 */
package app.photo.media

import android.widget.Toast
import app.cache.AnalyticsDispatcher
import app.analytics2.EventReporter
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.mc.cpyr.module_photo.fragment.CameraPreviewFragment
import com.mc.cpyr.module_photo.widget.CainTextureView

class CameraPermissionHandler(
    val fragment: CameraPreviewFragment
) : (Boolean) -> Unit {

    override fun invoke(isGranted: Boolean) {
        AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 80))
        if (isGranted) {
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 212))
            EventReporter.report(StringDecoder.decode(byteArrayOf(), 18))

            val presenter = fragment.presenter
            presenter.start()
            // Width and height swap when the camera is rotated sideways
            val (previewWidth, previewHeight) = if (presenter.getOrientation() == 90 || presenter.getOrientation() == 270) {
                presenter.getCameraId() to presenter.getFacing()
            } else {
                presenter.getFacing() to presenter.getCameraId()
            }

            val layout = fragment.renderer.layout
            layout.textureWidth = previewWidth
            layout.textureHeight = previewHeight
            // The view is 0 by 0 until it has been laid out, so resizing and rebuilding buffers is
            // skipped until both view sides are nonzero.
            if (layout.viewWidth != 0 && layout.viewHeight != 0) {
                layout.adjustSize()
                layout.updateBuffers()
            }

            fragment.renderer.surfaceListener?.onSizeChanged(previewWidth, previewHeight)
            // Each granted call creates and adds another texture view. The surface listener is set
            // after the view joins the container.
            val texture = CainTextureView(fragment.requireContext())
            fragment.textureView = texture
            fragment.requireBinding().previewContainer.addView(fragment.textureView)
            fragment.textureView.surfaceTextureListener = fragment.surfaceTextureListener
        } else {
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 155))
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), TextDecoder.decode(byteArrayOf(), 189), 0).show()
            fragment.requireActivity().finish()
        }
    }
}
