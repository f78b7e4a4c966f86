/*
 * Shows a success dialog for a gold amount passed in through fragment arguments. When the activity
 * is created, it reads the amount and shows it as a styled "+amount元" string and in the gold view.
 * It also wires the close and action views to dismiss listeners and starts a four-tick, one-second
 * interval that feeds CountdownTextUpdater. The subscription lives in disposable and is cleared
 * when the view is destroyed.
 */
package app.award.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.runtime.R as LifecycleR
import app.award.databinding.LotteryRedPacketSucBinding
import app.award.input.InputSanitizer
import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 红包弹窗 成功提示
 */
class LotteryRedPacketFragment : BaseBindingDialog<LotteryRedPacketSucBinding>() {

    /**
     * Created on demand in onActivityCreated, then cleared and nulled in onDestroyView so the next
     * view starts with a fresh container.
     */
    var disposable: CompositeDisposable? = null
    /**
     * Stays 0 until onActivityCreated reads the argument; a missing argument or missing bundle
     * also yields 0.
     */
    var goldNum: Float = 0f

    companion object Factory {
        fun create(goldNum: Float): LotteryRedPacketFragment = newInstance(goldNum)

        /**
         * Keeping the amount in arguments rather than a field lets it be read back after the
         * fragment is recreated.
         */
        fun newInstance(goldNum: Float): LotteryRedPacketFragment {
            return LotteryRedPacketFragment().apply {
                arguments = Bundle().apply {
                    putFloat(ByteStringDecoder.decodeString(byteArrayOf(), 100), goldNum)
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LotteryRedPacketSucBinding {
        return LotteryRedPacketSucBinding.inflate(inflater, container, false)
    }

    override fun onDialogDestroyed() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registers this fragment as the view-tree lifecycle owner for goldView, so lifecycle
        // lookups from that view resolve to it.
        binding.goldView.setTag(LifecycleR.id.view_tree_lifecycle_owner, this)
        InputSanitizer.init()
        goldNum = arguments?.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 161), 0f) ?: 0f
        // 创建SpannableString以编辑其格式
        val spannableString = SpannableString("+${goldNum}\u5143")
        // 从匹配位置到末尾的文字大小设为20
        val start = spannableString.indexOf(ByteStringDecoder.decodeString(byteArrayOf(), 3))
        // The searched text must occur in the string, because indexOf otherwise returns -1 and
        // setSpan rejects that start. The true flag makes 20 a dip size. For example, goldNum 1.5
        // renders "+1.5元" with the text from the match onward enlarged.
        spannableString.setSpan(AbsoluteSizeSpan(20, true), start, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.amountText.text = spannableString

        binding.closeView.setOnClickListener(DismissClickListener3(this))
        binding.actionView.setOnClickListener(DismissOnClickListener(this))
        binding.goldView.setGoldNum(goldNum)
        if (disposable == null) {
            disposable = CompositeDisposable()
        }
        disposable?.run {
            // Emits 0, 1, 2 and 3 at 0s, 1s, 2s and 3s, then completes. Ticks are timed on io and
            // delivered on the main thread for the view update.
            add(Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(4)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = CountdownTextUpdater(this@LotteryRedPacketFragment, 4L)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes the interval so no tick reaches the destroyed view; nulling makes the
        // next onActivityCreated build a new container.
        disposable?.clear()
        disposable = null
    }
}
