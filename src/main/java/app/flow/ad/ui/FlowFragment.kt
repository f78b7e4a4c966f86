/*
 * Shows one native ad for a placement and passes each ad status to a callback supplied by the
 * caller. newInstance stores the placement in both the arguments and a field and sets the
 * listener. createBinding inflates the layout and wires the close button, and onViewCreated asks
 * AdLoader to fill the binding's container for the view's lifecycle. The close button and status
 * ordinals 4, 6 and 7 all end in finishHostIfNeeded.
 */
package app.flow.ad.ui

import ad.loader.AdLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ad.model.AdEvent as AdRecord
import ad.loader.loadNativeAd
import app.ads.nativeview.SingleMediaAdHolder
import app.ads.web.LayoutIds
import app.ads.web.databinding.FlowAdBinding
import app.autosize.model.ResultCallback
import com.common.arch.ui.base.page.BaseBindingFragment
import com.common.arch.ui.base.page.SearchHost
import app.router.host.ParentHostFactory
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class FlowFragment : BaseBindingFragment<ViewDataBinding>()
{
    private object NoOpConsumer : ResultCallback<AdStatus>
    {
        override fun accept(status : AdStatus?){ }
    }

    var placement = ""

    /**
     * Starts as a callback that ignores every status, so accept can be called even when
     * newInstance never set a listener, for example on an instance the system recreates.
     */
    var statusListener: ResultCallback<AdStatus> = NoOpConsumer

    companion object FragmentBuilder
    {
        private const val ARG_PLACEMENT = "placement"

        /**
         * @param position 广告位
         * @param listener 广告观察者
         */
        fun newInstance(position : String, listener : ResultCallback<AdStatus>) = FlowFragment().apply{
            // 初始化fragment参数
            arguments = Bundle().apply { putString(ARG_PLACEMENT, position) }
            placement = position
            statusListener = listener
        }
        
        // Leaves the ad screen: a SearchHost activity is asked to go back, any other activity is
        // finished, and nothing happens when the fragment has no activity.
        fun finishHostIfNeeded(fragment : FlowFragment)
        {
            val host = fragment.activity as? SearchHost
            host?.goBack()

            host ?: fragment.activity?.finish()
        }
    }

    override fun createBinding(inflater : LayoutInflater, parent : ViewGroup?) : ViewDataBinding
    {
        val flowAdBinding = DataBindingUtil.inflate<FlowAdBinding>(
            inflater,
            LayoutIds.ul__layout_unlock_temp1,
            parent,
            false
        )
        flowAdBinding.closeButton.setOnClickListener(CloseClickListener(this))

        return flowAdBinding
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Arguments survive recreation while plain fields do not, so the placement is read again
        // here, and the field's current value is kept if the key is missing.
        placement = requireArguments().getString(ARG_PLACEMENT, placement)

        // 加载广告到容器
        AdLoader.getInstance().loadNativeAd(
            placement,
            ParentHostFactory.createHost((binding as FlowAdBinding).container),
            viewLifecycleOwner,
            SingleMediaAdHolder(),
            listener = object : ResultCallback<AdRecord>
            {
                override fun accept(t : AdRecord)
                {
                    // The status is forwarded before the branch below, so the listener sees a
                    // closing status before the host goes back or finishes.
                    statusListener.accept(t.status)

                    // 按 AdStatus 序号分支
                    when(t.status.ordinal)
                    {
                        4 -> finishHostIfNeeded(this@FlowFragment)
                        6, 7 -> finishHostIfNeeded(this@FlowFragment)

                        // 其他回调状态
                        else -> { }
                    }
                }
            }
        )
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
    }

    override fun onViewDestroyed(){}
}
