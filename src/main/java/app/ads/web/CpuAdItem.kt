/*
 * Subclasses implement bindView; bindImage and loadImage both simply call it.
 */
package app.ads.web

import android.view.View

abstract class CpuAdItem {

    abstract fun bindView(asView: View)

    fun bindImage(view: View) = bindView(view)

    fun loadImage(view: View) = bindView(view)
}
