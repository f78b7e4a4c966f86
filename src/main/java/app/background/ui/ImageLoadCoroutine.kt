/*
 * Suspend block that loads activity.name into the binding's image view with Glide, which ties the
 * request to the activity's lifecycle.
 */
package app.background.ui

import app.background.edit.BackgroundEditActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

class ImageLoadCoroutine(private val activity: BackgroundEditActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Glide's into must run on the main thread, so this block needs a main-dispatcher scope.
        Glide.with(activity)
            .load(activity.name)
            .into(activity.binding.imageView)
    }

}
