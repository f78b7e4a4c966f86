package app.common.lib.ui.anim

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.award.util.startPulse

/** The button's pulse ([startPulse]) under the name that the money-task dialog calls it by. */
fun View.startAnimation(owner: LifecycleOwner) = startPulse(owner)
