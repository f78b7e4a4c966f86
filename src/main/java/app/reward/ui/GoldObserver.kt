/*
 * Updates the gold text from labeled AnimationEvent values.
 */
package app.reward.ui

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent

internal class GoldObserver<T>(val subscriber: GoldSubscriber) : Observer<T> {

    override fun onChanged(data: T) {
        // Any value that is not an AnimationEvent throws ClassCastException here.
        val event = data as AnimationEvent
        if (event.isLabeled)
            subscriber.goldView.myselfGold.text = "${event.name}"
    }
}
