package com.tz.gg.zz.ul.style.plaque

import ad.loader.AdLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.autosize.model.ResultCallback
import app.popup.flow.scene.PopupArgs
import app.router.host.ViewGroupHost
import app.util.codec.ByteStringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * The plaque page of a flow: shows the flow's step ads one after another in its view; [countCallback] hears
 * how many are still to come after each one ends (0 at the end, when the page closes).
 */
class AdPFragment : Fragment() {

    var countCallback: ResultCallback<Int>? = null

    private val ads = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments?.getParcelable<PopupArgs>(ByteStringDecoder.decode(byteArrayOf(), 105))
        if (args != null) {
            listOf(args.stepAd1, args.stepAd2, args.stepAd3, args.stepAd4).filterNotNullTo(ads).removeAll { it.isEmpty() }
        }
        showNext(view as ViewGroup)
    }

    private fun showNext(container: ViewGroup) {
        val name = ads.removeFirstOrNull() ?: return end()
        AdLoader.getInstance().loadWithOptions(name, ViewGroupHost(container), viewLifecycleOwner, callback = ResultCallback {
            if (it.status == AdStatus.CLOSE || it.status == AdStatus.ERROR) {
                if (ads.isEmpty()) end() else {
                    countCallback?.accept(ads.size)
                    if (view != null) showNext(container)
                }
            }
        })
    }

    private fun end() {
        countCallback?.accept(0)
        activity?.finish()
    }
}
