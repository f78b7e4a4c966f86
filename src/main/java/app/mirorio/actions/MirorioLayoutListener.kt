/*
 * Waits for the first layout pass, then places a Lottie view on the panel next to the close
 * button. The offsets come from the measured button width and fixed dp values.
 */
package app.mirorio.actions

import android.view.View
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import common.util.DensityUtil

class MirorioLayoutListener(val fragment: MirorioFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs once: the close button's width is only known after the first layout pass
        v.removeOnLayoutChangeListener(this)
        // Half the button width minus 40dp. For example, a 300px button at density 2 gives 150 −
        // 80 = 70px. Buttons narrower than 80dp give a negative value.
        var paddingLeft = fragment.requireBinding().views.closeButton.width / 2
        paddingLeft -= DensityUtil.dp2px(fragment.requireActivity(), 40)
        val paddingTop: Int = DensityUtil.dp2px(fragment.requireActivity(), 10)
        // The Lottie view is attached through the fragment's current default state, after
        // measuring.
        fragment.defaultState.value.addLottieView(fragment.requireBinding().views.panel, fragment.requireBinding().views.closeButton, paddingLeft, paddingTop)
    }
}
