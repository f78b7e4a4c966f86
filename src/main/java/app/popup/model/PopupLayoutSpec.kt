/*
 * Describes a popup's width, height, gravity and animation style, and how to inflate its content
 * view.
 */
package app.popup.model

import android.view.LayoutInflater
import android.view.View

 interface PopupLayoutSpec {

    fun getWidth(): Int

     fun getHeight(): Int

     fun createView(inflater: LayoutInflater): View

     fun getGravity(): Int

     fun getAnimationStyle(): Int
}
