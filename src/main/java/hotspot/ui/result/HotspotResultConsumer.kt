/*
 * Receives a result, logs it, and then either shows the fragment it carries inside the host
 * VideoScaleFragment or refreshes the host and shows the result's message. The result must be a
 * Result2 whose data, when present, is a Fragment.
 */
package hotspot.ui.result

import android.view.View
import androidx.fragment.app.Fragment
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.crashreport.FragmentTransactor
import app.crashreport.MessageLogger
import com.vellafen.module.dazibao.ui.video.VideoScaleFragment
import app.util.codec.ByteStringDecoder as StringDecoder

class HotspotResultConsumer<T>(val hotspotResultFragment: VideoScaleFragment) : ResultCallback<T> {
    override fun accept(result: T) {
        // Any result that is not a Result2 throws ClassCastException here.
        val result = result as Result2
        MessageLogger.logPair(
            StringDecoder.decode(byteArrayOf(), 47),
            StringDecoder.decode(byteArrayOf(), 9) + result
        )
        // A non-null data value that is not a Fragment also fails this cast.
        val fragment = result.data as Fragment?
        if (fragment != null) {
            // 有数据进入结果页面
            hotspotResultFragment.binding.container.visibility = View.GONE
            FragmentTransactor.showFragment(
                hotspotResultFragment.childFragmentManager,
                fragment,
                hotspotResultFragment.binding.frameContainer.id,
                ""
            )
        } else {
            // 没有数据
            hotspotResultFragment.refreshContent()
            hotspotResultFragment.binding.emptyView.visibility = View.GONE
            // A null message leaves the title empty.
            hotspotResultFragment.binding.titleView.text = result.message ?: ""
        }
    }
}
