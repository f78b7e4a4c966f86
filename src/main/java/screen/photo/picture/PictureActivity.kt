/*
 * Screen at route "/photo/picture" that shows one image. onCreate inflates the layout through
 * AdConfig, sets the title from FaceTypeDispatcher's current type and reads the image URL from an
 * intent extra. It then logs that URL and loads it with Glide, center-cropped with a cross-fade.
 * onResume records an analytics event and dispatches to FaceTypeDispatcher. initWindow changes the
 * window and decor view through MethodInvoker calls and enables cutout layout on Android P and
 * later.
 */
package screen.photo.picture

import android.os.Build
import android.os.Bundle
import android.view.View
import app.config.AdConfig
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.common.arch.ui.base.page.SearchHost
import com.common.lib.base.ui.glide.GlideRequests
import com.common.lib.base.ui.glide.ImageTransitions
import app.util.text.StringBuilderHelper as MethodInvoker
import app.camera.face.FaceTypeDispatcher
import app.camera.image.DownloadLog
import com.photo.feature.picture.R
import com.photo.feature.picture.databinding.PictureBinding
import app.cache.AnalyticsDispatcher

@Route(path = "/photo/picture")
class PictureActivity : SearchHost() {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    /**
     * Starts empty and is overwritten by the intent extra in onCreate, which becomes null when the
     * extra is missing.
     */
    var imageUrl: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast assumes this layout produces a PictureBinding; any other type throws
        // ClassCastException.
        val binding = AdConfig.setContentView(
            this@PictureActivity,
            R.layout.photo_activity_result_picture
        ) as PictureBinding
        binding.setClickListener(ClickListener())
        val titleView = binding.titleText
        titleView.setText(FaceTypeDispatcher.type.value)
        val photoView = binding.photoView
        photoView.minimumScale = 0.5f
        val intent = intent
        imageUrl = intent.getStringExtra(StringDecoder.decodeBytes(byteArrayOf(), 45))
        // The log line is a prefix followed by the URL, including the text "null" when no URL was
        // passed.
        DownloadLog.getLogger().log(StringDecoder.decodeBytes(byteArrayOf(), 219) + imageUrl)
        (Glide.with(photoView) as GlideRequests)
            .load(imageUrl)
            .centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade(ImageTransitions.DEFAULT))
            .into(photoView)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsDispatcher.log(StringDecoder.decodeBytes(byteArrayOf(), 36))
        FaceTypeDispatcher.dispatch(TextDecoder.decode(byteArrayOf(), 112))
    }

    override fun initWindow() {
        val window = window
        val view: View = MethodInvoker.callForResult(byteArrayOf(), 73, window, 0)
        MethodInvoker.call(byteArrayOf(), 125, view, 1280)
        // The cutout mode attribute only exists from API 28 (P), so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Let the content extend into the display cutout area.
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = 1
            window.attributes = attributes
        }
        val decorView = getWindow().decorView
        MethodInvoker.call(byteArrayOf(), 121, decorView, 9216)
    }

    inner class ClickListener {

    }
}
