package app.util.screen

import app.base.di.AppComponentHolder

/**
 * The screen's size in pixels, read from the app's display metrics.
 */
object ScreenMetrics {

    /** The space between chips in a list: 8dp in pixels. */
    @JvmStatic
    val spacing: Int get() = (8 * AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = AppComponentHolder.baseAppComponent.context().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = AppComponentHolder.baseAppComponent.context().resources.displayMetrics.heightPixels

    /** The theme of the dialogs that span the screen's width. */
    @JvmStatic
    fun theme(): Int = com.baandroidgtq.nuctswifi.R.style.FullWidthDialog

    /** The height of the award dialogs (BaseBindingDialog): as tall as their content. */
    @JvmStatic
    fun layoutId(): Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT

    /** The width of the award dialogs (BaseBindingDialog): the screen's width. */
    @JvmStatic
    fun themeStyle(): Int = android.view.ViewGroup.LayoutParams.MATCH_PARENT

    /** The transition animations of the flow pages' host (enter, exit, pop enter, pop exit): none. */
    @JvmStatic
    fun anim(): Int = 0

    /** The side margin of content set into a page's text column: 16dp. */
    @JvmStatic
    fun horizontalPadding(): Int = (16 * AppComponentHolder.baseAppComponent.context().resources.displayMetrics.density + 0.5f).toInt()

    /** The width of the album guide dialog: the screen's width. */
    @JvmStatic
    fun titleRes(): Int = android.view.ViewGroup.LayoutParams.MATCH_PARENT

    /** The height of the album guide dialog: as tall as its content. */
    @JvmStatic
    fun subtitleRes(): Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
}
