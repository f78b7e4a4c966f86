/*
 * Function object that observes a given LiveData for the stored lifecycle owner, routing values to
 * goldView.
 */
package app.reward.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.mc.cpyr.lib_common.widgets.MySelfGoldView

internal class GoldSubscriber(val holder: LifecycleOwner, val goldView: MySelfGoldView, scale: Float) : (LiveData<*>) -> Unit {

    override fun invoke(holder: LiveData<*>) {
        // The parameter shadows the holder property, hence the qualified this.
        holder.observe(this@GoldSubscriber.holder, GoldObserver<Any?>(this@GoldSubscriber))
    }
}
