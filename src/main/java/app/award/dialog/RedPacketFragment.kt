package app.award.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.award.databinding.AdUnlockBinding

/**
 * 红包弹窗：看视频解锁红包，视频看完关闭时结果为 RESULT_OK
 */
class RedPacketFragment : BaseBindingDialog<AdUnlockBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdUnlockBinding =
        AdUnlockBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.adButton.setOnClickListener(AdUnlockClickListener(this))
    }

    companion object {
        private const val KEY_COUNT = "count"

        /** The dialog for a red packet of [count] spins. */
        fun create(count: Int): RedPacketFragment = RedPacketFragment().apply {
            arguments = Bundle().apply { putInt(KEY_COUNT, count) }
        }
    }
}
