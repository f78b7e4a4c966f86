/*
 * Forwards each emitted ImageList to the owning page's view model, together with the key this
 * observer was built with.
 */
package app.fenriza.tabs

import androidx.lifecycle.Observer
import app.camera.config.ImageList

class PayloadObserver<T>(
    private val owner: MagicPageFragment,
    private val key: String
) : Observer<ImageList> {
    override fun onChanged(imageList: ImageList) {
        owner.magicViewModel.loadResults(imageList, key)
    }
}
