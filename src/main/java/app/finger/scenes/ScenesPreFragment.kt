/*
 * Shows a prompt screen filled from the activity-scoped session's display model and lays an
 * animated finger hint over its action button. After the configured delay it passes the model's
 * result to a callback, which is set through newInstance and cleared after use. The finger overlay
 * is removed when the view is destroyed.
 */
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
import com.common.arch.ui.base.page.BaseBindingFragment
import app.util.codec.ByteStringDecoder as ByteCipher
import com.tz.gg.zz.utils.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScenesPreFragment : BaseBindingFragment<ScenesPreBinding>() {

    var onResultCallback: FragmentCallback<Fragment, Boolean>? = null

    /**
     * Scoped to the activity, so this fragment reads the same session that the host activity and
     * its other fragments use.
     */
    private val viewModel: PopupScenesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ScenesPreBinding {
        return ScenesPreBinding.inflate(inflater, container, false)
    }

    override fun onFirstInitialize() {
        requireBinding().ivIcon.setImageResource(viewModel.getSession().getIconRes())
        requireBinding().tvTitle.text = viewModel.getSession().getDisplayModel().title
        requireBinding().tvContent.text = viewModel.getSession().getDisplayModel().content
        requireBinding().btnAction.text = viewModel.getSession().getDisplayModel().buttonText

        // Show the finger hint over the button once it has been laid out.
        requireBinding().btnAction.doOnLayout {
            // The layout pass can finish after the fragment is hidden, so the overlay is only
            // added while it is visible.
            if (isVisible) {
                fingerAnimView = fingerHelper.showAnimationOver(
                    requireBinding().clContent,
                    requireBinding().btnAction, size = 130f
                )
            }
        }

        requireBinding().btnAction.setOnClickListener(ClickListener(this))
        // Report the result to the callback after the configured delay.
        uiScope().launch {
            // delaySeconds is in seconds, so a value of 3 waits 3000 ms.
            delay(viewModel.requestData.delaySeconds * 1000L)
            val value = viewModel.getSession().getDisplayModel().result
            onResultCallback?.accept(this@ScenesPreFragment, value)
            // Nulling the callback means it reports once and the fragment no longer holds a
            // reference to it.
            onResultCallback = null
        }

    }

    val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            ByteCipher.decode(byteArrayOf(), 175),
            ByteCipher.decode(byteArrayOf(), 187), true, this
        )
    }
    var fingerAnimView: View? = null

    /**
     * Exposed to Java callers as requireViewModel.
     */
    @JvmName("requireViewModel")
    fun getViewModel(): PopupScenesViewModel = viewModel

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // fingerAnimView stays null if the button was never laid out while visible.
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
