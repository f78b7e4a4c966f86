/*
 * Shows a level on the empty screen: each value is cast to BatteryState, and levels above zero set
 * the percent text and animation frame.
 */
package app.download.ui

import android.view.View
import app.ads.web.EmptyScreenBinding
import app.battery.lifecycle.BatteryState
import androidx.lifecycle.Observer

class ProgressObserver<T>(private val fragment: EmptyScreenFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val progress = (value as BatteryState).level

        if (progress > 0) {
            (fragment.requireBinding() as EmptyScreenBinding).progressText.apply {
                text = "$progress%"
                visibility = View.VISIBLE
            }

            (fragment.requireBinding() as EmptyScreenBinding).progressAnimation.apply {
                // Scales 0–100 onto frames 1–58 with integer division: 50 gives 29, while 1 gives
                // 0 and is raised to 1.
                setFrame(Math.max(progress * 58 / 100, 1))
                visibility = View.VISIBLE
            }
        }
    }
}
