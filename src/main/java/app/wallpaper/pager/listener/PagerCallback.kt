/*
 * Receives page scroll, page selection and idle events from a paging layout.
 */
package app.wallpaper.pager.listener

/**
 * 翻页回调
 */
interface PagerCallback {
    fun onPageScrolled(scrollPosition:Int, isDirDown:Boolean)
    fun onPageSelected(isBottom:Boolean, position:Int)
    fun onPageIdle()
}
