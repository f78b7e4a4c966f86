package app.finger.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ads.callback.PopupScenesViewModel
import app.ads.web.databinding.ScenesPreBinding
import app.autosize.model.FragmentCallback
import app.common.base.BaseBindingFragment
import app.util.codec.ByteCipher
import com.tz.gg.zz.utils.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScenesPreFragment : BaseBindingFragment() {

    private var onResultCallback: FragmentCallback<Fragment, Boolean>? = null

    private val viewModel: PopupScenesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewDataBinding {
        return ScenesPreBinding.inflate(inflater, container, false)
    }

    override fun bindContent() {
        requireBinding<ScenesPreBinding>().ivIcon.setImageResource(viewModel.getSession().getIconRes())
        requireBinding<ScenesPreBinding>().tvTitle.text = viewModel.getSession().getDisplayModel().title
        requireBinding<ScenesPreBinding>().tvContent.text = viewModel.getSession().getDisplayModel().content
        requireBinding<ScenesPreBinding>().btnAction.text = viewModel.getSession().getDisplayModel().buttonText

        // Show the finger hint over the button once it has been laid out.
        requireBinding<ScenesPreBinding>().btnAction.doOnLayout {
            if (isVisible) {
                fingerAnimView = fingerHelper.showAnimationOver(
                    requireBinding<ScenesPreBinding>().clContent,
                    requireBinding<ScenesPreBinding>().btnAction, offsetY = 130f
                )
            }
        }

        requireBinding<ScenesPreBinding>().btnAction.setOnClickListener { onSkip() }
        // Report the result to the callback after the configured delay.
        uiScope().launch {
            delay(viewModel.requestData.delaySeconds * 1000L)
            val value = viewModel.getSession().getDisplayModel().result
            onResultCallback?.invoke(this@ScenesPreFragment, value)
            onResultCallback = null
        }

    }

    private val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            ByteCipher.decode(byteArrayOf(), 175),
            ByteCipher.decode(byteArrayOf(), 187), true, this
        )
    }
    private var fingerAnimView: View? = null

    override fun onSkip() {}

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.removeFromParent(fingerAnimView)
    }


    companion object {
        fun newInstance(callback: FragmentCallback<Fragment, Boolean>): ScenesPreFragment {
            return ScenesPreFragment().also {
                it.onResultCallback = callback
            }
        }
    }
}
