/*
 * Handles a tap on a gallery item: it logs the position and the external storage path, records an
 * analytics event, reads the tapped item's label from the dialog's view model, and then shows an
 * ad. The label is only used once the ad callback reports the accepted status. With no source tag,
 * the label is routed to another screen together with the dialog's selected index, gallery type,
 * title and subtitle, and the host activity finishes. With a source tag, the label is written to
 * the activity view model's progress text and the dialog closes.
 */
package app.gallery.dialog

import android.app.Activity
import android.os.Environment
import android.view.View
import app.ad.dialog.AdDialogLauncher as AdLauncherKt
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.changebg.model.ItemData
import app.router.Router
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mc.cpyr.molule_change_background.view.dialog.GalleryDialogFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class GalleryItemClickListener(val dialogFragment: GalleryDialogFragment) :
    OnItemClickListener {

    override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        DownloadLog.logger.log(
            StringCipher.decodeBytes(
                byteArrayOf(),
                178
            ) + position
        )
        DownloadLog.logger.log(
            StringCipher.decodeBytes(
                byteArrayOf(),
                214
            ) + Environment.getExternalStorageDirectory().absolutePath
        )
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 72))
        val dialogFragment1: GalleryDialogFragment = dialogFragment
        // The images list must already be loaded: the non-null assertion throws if its value is
        // null, and indexing throws if position is past the end of the list.
        val list: List<ItemData> =
            dialogFragment1.getViewModel().images.value!! as List<ItemData>
        // A null label becomes an empty string, so both branches below always receive non-null
        // text.
        val text: String = list[position].label ?: ""
        val callback = ResultCallback { result: AdStatus ->
            // Only the ad status with ordinal 6 continues the flow
            if (result != null && result.ordinal == 6) {
                // A null source tag and an empty source tag both take the routing branch.
                if (dialogFragment.sourceTag.isNullOrEmpty()) {
                    // requireActivity throws if the fragment is no longer attached when the ad
                    // callback finally runs.
                    val activity: Activity = dialogFragment.requireActivity()
                    // Navigation and finish are skipped entirely when the activity is already
                    // finishing.
                    if (!activity.isFinishing) {
                        Router.getInstance()
                            .build(
                                StringCipher.decodeBytes(
                                    byteArrayOf(),
                                    218
                                )
                            )
                            .withInt(
                                StringDecoder.decodeString(byteArrayOf(), 158),
                                dialogFragment.selectedIndex
                            ).withInt(
                                StringDecoder.decodeString(byteArrayOf(), 190),
                                dialogFragment.galleryType
                            )
                            .withString(
                                StringDecoder.decodeString(byteArrayOf(), 174),
                                dialogFragment.title
                            )
                            .withString(
                                StringDecoder.decodeString(byteArrayOf(), 3),
                                dialogFragment.subtitle
                            )
                            .withString(
                                StringDecoder.decodeString(byteArrayOf(), 149),
                                text
                            ).navigation()
                        dialogFragment.requireActivity().finish()
                    }
                } else {
                    // The text is handed to the activity-scoped view model, so it is still held
                    // there after this dialog is dismissed.
                    dialogFragment.activityViewModel.progressText.setValue(text)
                    // dismissAllowingStateLoss lets the dialog close even if the callback arrives
                    // after the fragment's state was saved.
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        }
        // All routing and dismissal happen inside the callback, so nothing moves on until the ad
        // flow reports a result.
        AdLauncherKt.showAd(
            StringCipher.decodeBytes(byteArrayOf(), 9),
            dialogFragment.childFragmentManager,
            callback = callback
        )
    }
}
