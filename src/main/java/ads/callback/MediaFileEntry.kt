/*
 * Handles ad statuses on behalf of an AdLoadJob. One status hides the loading view, and two others
 * resume the waiting continuation with true.
 */
package ads.callback

import android.view.View
import app.ads.web.binding.LoadingPageBinding
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation

class MediaFileEntry<T : Any?>(
    val owner: AdLoadJob,
    val continuation: Continuation<Boolean?>
) : ResultCallback<AdStatus?> {

    override fun accept(status: AdStatus?) {
        // A null status, or any ordinal other than 3, 6 or 7, does nothing and leaves the
        // continuation unresumed.
        if (status != null) {
            when (status.ordinal) {
                3 -> {
                    // The cast fails if the outer binding is not a LoadingPageBinding.
                    val progress: View = (owner.outer.requireBinding() as LoadingPageBinding).loadingView
                    progress.visibility = View.GONE
                }
                6 -> {
                    continuation.resumeWith(kotlin.Result.success<Boolean>(true))
                }
                7 -> {
                    continuation.resumeWith(kotlin.Result.success<Boolean>(true))
                }
                else -> {}
            }
        }
    }
}
