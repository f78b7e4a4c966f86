/*
 * Shows a result screen in a popup flow: first initialization reports an event with the request
 * parameters, starts a timer that fires the pending callback, plays an asset animation and fills
 * the title and hint from the session's action item. The view model is scoped to the hosting
 * activity, so request data and session are shared with that activity's other screens. Destroying
 * the view reports a second event with the same parameters.
 */
package app.ui.scenesresult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.kit.page.core.AdsKit
import ads.callback.PopupScenesViewModel
import app.ads.web.LayoutIds
import app.ads.popup.scenes.web.databinding.SceneResultBinding
import com.common.arch.ui.base.page.BaseBindingFragment
import app.autosize.model.FragmentCallback
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScenesResultFragment : BaseBindingFragment<ViewDataBinding>() {
    companion object {
        init {
            // Decodes an XOR-chained constant at class load; the result is not kept
            val tagBytes = byteArrayOf()
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            if (tagBytes.isNotEmpty()) tagBytes[0] = (61 xor tagBytes[0].toInt()).toByte()
            String(tagBytes, Charsets.UTF_8)
        }
    }

    // Invoked once with true after the configured delay, then cleared
    @JvmField
    var pendingCallback: FragmentCallback<Fragment, Boolean>? = null

    /**
     * Created on first use through requireActivity(), so it must first be read while the fragment
     * is attached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity())[PopupScenesViewModel::class.java]
    }

    override fun onViewDestroyed() {
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        // The cast to SceneResultBinding in onFirstInitialize relies on this returning that type;
        // the root is not attached here.
        return DataBindingUtil.inflate<SceneResultBinding>(inflater, LayoutIds.nf_fragment_scenes_result, parent, false)
    }

    override fun onFirstInitialize() {
        val eventBytes = byteArrayOf()
        // Runs from the last index down so each byte is XORed with its neighbour while that
        // neighbour is still encoded; byte 0 is then unmasked with its own key.
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (90 xor eventBytes[0].toInt()).toByte()
        AdsKit.dispatchEvent(String(eventBytes, Charsets.UTF_8), viewModel.getRequestData().params)

        fragmentScope().launch {
            // Seconds become milliseconds, e.g. 3 gives 3000; zero or less resumes at once.
            delay(viewModel.getRequestData().delaySeconds * 1000L)
            // The field is read only when the timer ends, so a callback assigned after this method
            // returns still fires.
            pendingCallback?.accept(this@ScenesResultFragment, true)
            pendingCallback = null
        }

        with(binding as SceneResultBinding) {
            animationView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 201))
            animationView.setAnimation(StringDecoder.decode(byteArrayOf(), 79))
            animationView.playAnimation()
        }

        // Comes from the shared session, not from arguments of this fragment.
        val actionItem = viewModel.getSession().actionItem()
        with(binding as SceneResultBinding) {
            titleView.text = actionItem.text
            hintView.text = actionItem.hint
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        // Same decoding as above with a different first-byte key.
        if (eventBytes.isNotEmpty()) eventBytes[0] = (183 xor eventBytes[0].toInt()).toByte()
        AdsKit.dispatchEvent(String(eventBytes, Charsets.UTF_8), viewModel.getRequestData().params)
    }


}
