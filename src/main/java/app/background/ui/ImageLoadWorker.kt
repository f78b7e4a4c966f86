/*
 * Loads the image at a URL into the background edit image view with Glide, as a suspend function
 * whose coroutine scope argument goes unused.
 */
package app.background.ui

import app.background.edit.BackgroundEditActivity
import com.app.editor.background.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

/**
 * 图片加载worker
 */
 class ImageLoadWorker(val handler: KeywordObserver, val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val host =handler.fragment
        // Throws NullPointerException with this message when the fragment is null, before Glide is
        // reached.
        Objects.requireNonNull(
            host,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        // The view's current drawable is the placeholder, so the old image stays visible during
        // loading, with no fade; a failed load shows the fail drawable.
        Glide.get(host).requestManagerRetriever
            .get(host)
            .load(url)
            .dontAnimate()
            .placeholder(BackgroundEditActivity.getBinding(handler.fragment).imageView.drawable)
            .error(R.drawable.change_bg_img_fail_mid)
            .into(BackgroundEditActivity.getBinding(handler.fragment).imageView)
    }
}
