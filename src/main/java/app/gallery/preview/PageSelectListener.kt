/*
 * Sets the recycled-gallery activity's tab type whenever the pager selects a page: one decoded
 * value for page 0 and another for every other page.
 */
package app.gallery.preview

import androidx.viewpager.widget.ViewPager
import app.util.codec.ByteStringDecoder as StringDecoder
import app.gallery.recycled.RecycledGalleryActivity

internal class PageSelectListener(val target: RecycledGalleryActivity) : ViewPager.OnPageChangeListener {
    /**
     * Scroll progress and scroll state are not tracked.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        target.tabType =
            if(position==0) StringDecoder.decodeBytes(
                byteArrayOf(),119) else StringDecoder.decodeBytes(
                byteArrayOf(),204)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
