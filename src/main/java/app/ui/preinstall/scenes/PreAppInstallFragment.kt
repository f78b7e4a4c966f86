/*
 * Shows a pre-install page for an app-install scene taken from the activity-scoped
 * ScenesViewModel, and reports a yes/no answer through a one-shot FragmentCallback. On first
 * initialization it answers false at once when the current scene is not an AppInstallScene.
 * Otherwise it fills the title, content, button text and app icon and name from the scene. A
 * finger hint goes over the action button, either at once if the button is already laid out or
 * later through LayoutReadyListener. A tap goes to PreInstallClickListener, which logs an event
 * and answers true, and onDestroyView removes the hint view.
 */
package app.ui.preinstall.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.util.codec.ByteStringDecoder
import com.tz.gg.zz.utils.FingerHelper

import app.autosize.model.FragmentCallback
import com.common.arch.ui.base.page.BaseBindingFragment
import app.module.feature.nf.base.databinding.NfFragmentScenesPreAppInstallBinding
import app.module.feature.nf.scenes.model.types.AppInstallScene
import app.module.feature.nf.scenes.ui.ScenesViewModel

class PreAppInstallFragment : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 186)
        }
    }

    /**
     * This is set to null right after each accept call, here and in PreInstallClickListener, so
     * only the first path to answer reaches the callback.
     */
    var pendingResult: FragmentCallback<Fragment, Boolean>? = null

    /**
     * Holds the hint view from showAnimationOver, set here or by LayoutReadyListener and passed to
     * removeFromParent when the view is destroyed. It stays null when no hint was shown.
     */
    var fingerPreview: View? = null

    /** The result callback, as the scene that opens this page names it. */
    var callback: FragmentCallback<Fragment, Boolean>?
        get() = pendingResult
        set(value) { pendingResult = value }

    /**
     * Comes from the activity's ViewModelProvider, so the scene is shared with the activity's
     * other pages. It is lazy so the activity is only needed on first use.
     */
    val viewModel: ScenesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ScenesViewModel::class.java)
    }

    val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            ByteStringDecoder.decodeString(byteArrayOf(), 110),
            ByteStringDecoder.decodeString(byteArrayOf(), 249), true, this@PreAppInstallFragment
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return NfFragmentScenesPreAppInstallBinding.inflate(inflater, container, false)
    }

    /**
     * The click listener is attached on both branches, so after a false answer a tap still logs
     * the event, though the callback is by then null.
     */
    override fun onFirstInitialize() {
        val scene = viewModel.currentScene()
        if (scene !is AppInstallScene) {
            pendingResult?.accept(this, false)
            pendingResult = null
        } else {
            val binding = requireBinding() as NfFragmentScenesPreAppInstallBinding
            binding.tvTitle.text = viewModel.currentScene().texts().title
            binding.tvContent.text = viewModel.currentScene().texts().content
            binding.btnAction.text = viewModel.currentScene().texts().buttonText
            // When appInfo gives null, the icon and name views keep whatever the layout sets.
            scene.appInfo.get()?.let {
                binding.ivAppIcon.setImageDrawable(it.icon)
                binding.tvAppName.text = it.label
            }
            val actionButton: View = binding.btnAction
            // Show the finger hint now if the button is already laid out, otherwise after its layout
            if (actionButton.isLaidOut && !actionButton.isLayoutRequested) {
                // LayoutReadyListener runs the same visibility check, so a hidden page gets no
                // hint on either path.
                if (isVisible) {
                    fingerPreview = fingerHelper.showAnimationOver(
                        binding.clRoot,
                        binding.btnAction,
                        offset = 130f
                    )
                }
            } else {
                // On this path the hint appears on the button's next layout, after which the
                // listener removes itself.
                actionButton.addOnLayoutChangeListener(LayoutReadyListener(this))
            }
        }
        (requireBinding() as NfFragmentScenesPreAppInstallBinding).btnAction
            .setOnClickListener(PreInstallClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown; fingerPreview itself is not cleared here.
        fingerHelper.removeFromParent(fingerPreview)
    }

    override fun onViewDestroyed() {}
}
