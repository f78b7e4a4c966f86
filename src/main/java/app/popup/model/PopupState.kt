/*
 * Mutable popup state that holds the showing and visible flags, an alpha starting at 255, an
 * anchor view and a position.
 */
package app.popup.model

import android.view.View

 class PopupState 
{
     var isShowing: Boolean = false
     var alpha: Int = 255
     var visible: Boolean = true
     var anchorView: View? = null
     var posX: Int = 0
     var posY: Int = 0
}
