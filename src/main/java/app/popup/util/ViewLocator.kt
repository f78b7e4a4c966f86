/*
 * Builds a view's screen rectangle from its window location and measured size. It wraps the
 * coordinates into the real display width and height, then shifts the result by the caller's
 * offsets.
 */
package app.popup.util

import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCipher

 fun getRectInWindow(view: View, offsetX: Int, offsetY: Int): Rect {
    val point = IntArray(2)
    view.getLocationInWindow(point)
    val wm = 
        
     view.context.getSystemService(
         
        TextCipher.decrypt(
  byteArrayOf(), 65)
    ) as 


            
     WindowManager
    val metrics = 
        
     android.util.DisplayMetrics()
    // Real metrics give the full display size without subtracting system decorations.
    wm.defaultDisplay.getRealMetrics(metrics)
    val devicePixelOffsetX = metrics.widthPixels

    val wm2 = 
        
    view.context.getSystemService(
            
                StringDecoder.decode(
                    byteArrayOf(), 243)
    ) as 

            
    WindowManager
    val metrics2 = 
        

    DisplayMetrics()
    wm2.defaultDisplay.getRealMetrics(metrics2)
    val devicePixelOffsetY = metrics2.heightPixels

    // Wrap the window location into the screen bounds
    var windowInWindowX = point[0] % devicePixelOffsetX


    var windowInWindowY = point[1] % devicePixelOffsetY

    // Kotlin's % keeps the sign of the dividend, so x = -100 on a 1080-wide display stays -100 and
    // is lifted here to 980.
    if (windowInWindowX < 0) {
        windowInWindowX += devicePixelOffsetX
    }
    if (windowInWindowY < 0) {
        windowInWindowY += devicePixelOffsetY
    }

    val rect = Rect()
    // Uses the measured size, so a view that has not been measured yields a zero-sized rectangle.
    rect.set(windowInWindowX, windowInWindowY, windowInWindowX + view.measuredWidth, 
        windowInWindowY + view.measuredHeight)
    // The offsets are subtracted, so an offsetX of 20 moves a left edge at 980 to 960.
    rect.offset(-offsetX, -offsetY)
    return rect
}
