package app.award.service

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.award.dialog.AwardDialogFragment
import app.award.dialog.NetworkRetryController
import app.award.dialog.PhraseWrongTipsDialog
import app.cache.WeightedPicker
import app.util.codec.ByteStringDecoder
import callback.BaseComponent
import com.mc.cpyr.lib_common.dialog.GameAwardType
import java.lang.ref.WeakReference

/**
 * Shows the award dialog that matches [awardType] and reports the award
 * to [listener] when the dialog calls back.
 */
class AwardDialogPresenter : BaseComponent() {

    var dialogController: NetworkRetryController? = null
    var listener: OnAwardListener? = null

    /**
     * Which kind of award type to show.  Default is gold.
     */
    var awardType: GameAwardType = GameAwardType.GOLD

    /**
     * Picks one of the weighted ranges.
     */
    fun buildWeightedPicker(): WeightedPicker.Item<IntRange> {
        val picker = WeightedPicker<IntRange>()
        picker.add(WeightedPicker.Item(IntRange(20, 50)), 80)
        picker.add(WeightedPicker.Item(IntRange(30, 70)), 20)
        picker.add(WeightedPicker.Item(IntRange(150, 200)), 25)
        return picker.pickItem()
    }

    /**
     * Show the appropriate award dialog depending on [awardType].
     */
    fun showAward(award: Float, host: FragmentActivity) {
        val context = WeakReference(host)
        val activity = context.get() ?: return
        if (dialogController == null) {
            dialogController = NetworkRetryController(activity)
        }
        // Ordinal 1 shows the wrong-tips dialog, ordinal 2 the award dialog; others show nothing.
        when (awardType.ordinal) {
            1 -> showPhraseWrongTipsDialog(activity, award)
            2 -> showGoldSpinDialog(activity, award)
        }
    }

    /** Shows the award dialog of [awardType], as [showAward] does. */
    fun show(award: Float, host: FragmentActivity) = showAward(award, host)

    private fun showGoldSpinDialog(activity: FragmentActivity, award: Float) {
        val controller = dialogController ?: return
        val dialog = AwardDialogFragment.newInstance(award)
        controller.requestWithRetry(
            dialog,
            activity.supportFragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 147)
        ) { _ ->
            listener?.onAwarded(award)
        }
    }

    private fun showPhraseWrongTipsDialog(activity: FragmentActivity, award: Float) {
        val controller = dialogController ?: return
        val dialog = PhraseWrongTipsDialog()
        dialog.arguments = Bundle()
        controller.requestWithRetry(
            dialog,
            activity.supportFragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 166)
        ) { _ ->
            listener?.onAwarded(award)
        }
    }

    /**
     * Receives the award amount once the dialog reports back.
     */
    interface OnAwardListener : callback.AwardListener {
        fun onAwarded(rewardCount: Float)
    }
}
