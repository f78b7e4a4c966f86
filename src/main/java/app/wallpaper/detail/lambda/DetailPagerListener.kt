/*
 * Keeps the wallpaper detail screen in step with its pager. Scroll callbacks store the position as
 * the fragment's currentIndex. For FaceRecord items they load the page and set the title and
 * download button; other items hide the button and stop the player. When paging goes idle on a
 * FaceRecord, a layout listener scrolls the list to currentIndex and loads that page.
 */
package app.wallpaper.detail.lambda

import android.view.View
import android.view.ViewTreeObserver
import app.camera.image.DownloadLog
import app.model.parcel.FaceRecord
import com.mc.cpyr.module_wallpaper.databinding.WallpaperFragmentDetailBinding as DetailBinding
import app.wallpaper.pager.listener.PagerCallback
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class DetailPagerListener(val fragment: WallpaperDetailFragment) : PagerCallback {
    override fun onPageSelected(flag: Boolean, index: Int) {
        DownloadLog.getLogger().log(StringDecoder.decodeString(byteArrayOf(), 77) + index)
    }

    override fun onPageIdle() {
        DownloadLog.getLogger().log(ByteDecoder.decodeBytes(byteArrayOf(), 19))
        // currentIndex here is whatever onPageScrolled last stored. Only FaceRecord pages get the
        // layout-time scroll and load.
        if (fragment.items[fragment.currentIndex] is FaceRecord) {
            val recyclerView = (fragment.binding as DetailBinding).rvWallpaper
            // Scroll to the current page once the list has been laid out, then stop listening.
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    (fragment.binding as DetailBinding).rvWallpaper.scrollToPosition(fragment.currentIndex)
                    DownloadLog.getLogger().log(
                        ByteDecoder.decodeBytes(byteArrayOf(), 171) + fragment.currentIndex
                    )
                    // loadPage also runs in onPageScrolled, so one swipe that ends on a FaceRecord
                    // can load the same page twice.
                    WallpaperDetailFragment.loadPage(fragment, fragment.currentIndex)
                    (fragment.binding as DetailBinding).rvWallpaper.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                }
            })
        }
    }

    override fun onPageScrolled(position: Int, flag: Boolean) {
        DownloadLog.getLogger().log(ByteDecoder.decodeBytes(byteArrayOf(), 107) + position)
        // currentIndex is set before the type check, so onPageIdle later uses this position even
        // when it is not a FaceRecord.
        fragment.currentIndex = position
        if (fragment.items[position] is FaceRecord) {
            val binding = fragment.binding as DetailBinding
            // The button is made visible again because non-FaceRecord pages leave it INVISIBLE.
            binding.btnDownload.visibility = View.VISIBLE
            WallpaperDetailFragment.loadPage(fragment, position)
            binding.tvTitle.text = (fragment.items[position] as FaceRecord).email
            // Verified records show fixed button content with the play image hidden. Unverified
            // ones use the fragment's own button setup instead.
            if ((fragment.items[position] as FaceRecord).isVerified) {
                binding.btnDownload.showContent(StringDecoder.decodeString(byteArrayOf(), 81))
                binding.btnDownload.setPlayImgVisible(false)
            } else {
                fragment.initDownloadButton()
            }
        } else {
            val binding = fragment.binding as DetailBinding
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // between pages.
            binding.btnDownload.visibility = View.INVISIBLE
            fragment.playerController.stop()
        }
    }
}
