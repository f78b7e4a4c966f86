/*
 * Shows a prescreen that lists up to four app entries from an activity-scoped PopupScenesViewModel
 * in a four-column grid and points a finger animation at its action button. The result flows back
 * once through pendingCallback: false when the session is not a PageLoader, and true from
 * ActionClickListener on a tap. Each path clears the callback after calling it. The animation
 * starts at once if the button is already laid out, otherwise through LayoutReadyListener, and the
 * view it returns is removed in onDestroyView.
 */
package app.ui.prescenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import ads.callback.PopupScenesViewModel
import app.ads.web.LayoutIds
import app.ads.web.databinding.ScenesPreApkBinding
import app.autosize.model.FragmentCallback
import com.common.arch.ui.base.page.BaseBindingFragment
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.feed.sections.PageLoader
import app.scenes.adapter2.ApkAdapter
import app.util.text.StringBuilderHelper as EncodedAccessor
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tz.gg.zz.utils.FingerHelper

class ScenesPreApkFragment : BaseBindingFragment<ScenesPreApkBinding>() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 28)
        }

        /**
         * The callback is stored before the fragment is attached and is read only in
         * onFirstInitialize or on a tap.
         */
        fun newInstance(callback: FragmentCallback<Fragment, Boolean>) = ScenesPreApkFragment().apply {
            pendingCallback = callback
        }
    }

    val viewModel: PopupScenesViewModel by lazy {
        // Scoping to the activity shares one view model instance with the activity's other
        // fragments.
        ViewModelProvider(requireActivity()).get(PopupScenesViewModel::class.java)
    }

    val adapter: AdItemAdapter by lazy {
        AdItemAdapter().apply {
            // Registering under Any routes every item, whatever its type, to ApkAdapter.
            register(Any::class, ApkAdapter())
        }
    }

    val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 163),
            ByteCipher.decrypt(byteArrayOf(), 141),
            true, this
        )
    }

    /**
     * Holds the view returned by showAnimationOver and stays null until an animation has been
     * shown.
     */
    var fingerTask: View? = null

    /** 待回调的结果回调，结果回传后清空 */
    var pendingCallback: FragmentCallback<Fragment, Boolean>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ScenesPreApkBinding {
        return DataBindingUtil.inflate(
            inflater, LayoutIds.nf_fragment_scenes_pre_apk, container, false, null
        )
    }

    override fun onViewDestroyed() {}

    override fun onFirstInitialize() {
        val data = viewModel.session
        // Without a PageLoader the fragment reports false, but the grid and click listener below
        // are still set up.
        if (data !is PageLoader) {
            pendingCallback?.accept(this, false)
            pendingCallback = null
        } else {
            binding.titleText.text = viewModel.session.info.title
            binding.subtitleText.text = viewModel.session.info.subtitle
            binding.actionButton.text = viewModel.session.info.buttonText

            // 按钮已完成布局则直接显示手指动画，否则等下一次布局完成
            if (binding.actionButton.isLaidOut && !binding.actionButton.isLayoutRequested) {
                if (isVisible) {
                    fingerTask =
                        fingerHelper.showAnimationOver(binding.contentLayout, binding.actionButton, size = 130f)
                }
            } else {
                binding.actionButton.addOnLayoutChangeListener(LayoutReadyListener(this))
            }

            data.pages?.let {
                if (EncodedAccessor.access(byteArrayOf(), 193, binding.appListView) == null) {
                    binding.appListView.adapter = adapter
                }
                // Caps the list at four, so six pages show the first four and three show all
                // three; subList is a view backed by the original list.
                adapter.items = if (it.size >= 4) it.subList(0, 4) else it
                adapter.notifyDataSetChanged()
            }
        }

        // Four columns match the four-item cap, so the entries fill a single row.
        binding.appListView.layoutManager = GridLayoutManager(requireContext(), 4)

        // 按钮点击：上报事件并回调 true
        binding.actionButton.setOnClickListener(ActionClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Takes the animation view out of the layout so it does not outlive the fragment's view.
        fingerHelper.removeFromParent(fingerTask)
    }
}
