/*
 * Holds the observable state of the background-change screen as LiveData fields on a CoreViewModel
 * subclass. It covers a segmentation result wrapped in DataWrapper, status, path and progress
 * text, a preview bitmap and a result event.
 */
package app.changebg.compress

import android.graphics.Bitmap
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as CleanContainer
import app.model.parcel.FaceSample
import app.common.result.ResultEvent
import app.library.common.core.arch.data.DataWrapper
import androidx.lifecycle.MutableLiveData as LiveDataHolder

class ChangeBgState : CleanContainer() {

    val segmentResult: LiveDataHolder<DataWrapper<FaceSample>> = LiveDataHolder()

    /**
     * segmentPortraitPicCoroutine posts the response's resultImage value here.
     */
    val statusText: LiveDataHolder<String> = LiveDataHolder()
    /**
     * These holders are var, so observers stay bound to whichever instance they subscribed to, and
     * a replaced holder's values never reach them.
     */
    var sourcePath: LiveDataHolder<String> = LiveDataHolder()
    var outputPath: LiveDataHolder<String> = LiveDataHolder()
    var progressText: LiveDataHolder<String> = LiveDataHolder()
    var previewBitmap: LiveDataHolder<Bitmap> = LiveDataHolder()

    /** A failed step of the editor (the cut-out). */
    val result: LiveDataHolder<ResultEvent> = LiveDataHolder()

}
