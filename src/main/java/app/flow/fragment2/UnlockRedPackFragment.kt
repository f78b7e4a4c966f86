/*
 * Fills a page with two ad slots and a close button, loading a top and a bottom ad into their
 * containers once the view exists. Callers must set the slot ids and callbacks before the view is
 * created, because onViewCreated reads them then. Tapping close reports CLOSE and then finishes
 * the host activity.
 */
package app.flow.fragment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import ad.loader.AdLoader
import app.ads.nativeview.SingleMediaAdHolder
import app.ads.web.LayoutIds
import app.ads.web.databinding.UnlockRedPackPlusBinding
import app.autosize.model.ResultCallback
import com.common.arch.ui.base.page.BaseBindingFragment
import app.helper.throttleClicks
import app.router.host.ParentHostFactory

class UnlockRedPackFragment : BaseBindingFragment<ViewDataBinding>() {
    companion object

    /**
     * Read only in onViewCreated. Both slot ids stay empty strings unless set first.
     */
    var topAdSlotId = ""
    var bottomAdSlotId = ""
    /**
     * Receives AdStatus.CLOSE when the close button is tapped, just before the activity finishes.
     */
    var closeCallback: ResultCallback<AdStatus> = IgnoreStatusConsumerAlt
    /**
     * RedPackEventConsumer feeds it the status of each bottom-ad result.
     */
    var statusCallback: ResultCallback<AdStatus> = IgnoreStatusConsumer

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The casts in onViewCreated rely on this binding being an UnlockRedPackPlusBinding.
        return DataBindingUtil.inflate<UnlockRedPackPlusBinding>(
            inflater,
            LayoutIds.ul__layout_unlock_red_pack_plus,
            container,
            false,
            null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two int options are left at their defaults.
        AdLoader.getInstance().loadWithOptions(
            topAdSlotId,
            ParentHostFactory.createHost((binding as UnlockRedPackPlusBinding).adTopContainer),
            viewLifecycleOwner,
            SingleMediaAdHolder(),
            callback = StatusEventHandler(this)
        )
        // The holder and the two int options are left at their defaults.
        AdLoader.getInstance().loadWithOptions(
            bottomAdSlotId,
            ParentHostFactory.createHost((binding as UnlockRedPackPlusBinding).adBottomContainer),
            viewLifecycleOwner,
            callback = RedPackEventConsumer(this)
        )
        (binding as UnlockRedPackPlusBinding).ivClose.throttleClicks {
            // Runs before finish, so the callback sees CLOSE while the activity is still alive.
            closeCallback.accept(AdStatus.CLOSE)
            finishActivity()
        }
    }

    fun finishActivity() {
        // Does nothing when the fragment has no activity.
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }

    /**
     * Default no-op callbacks, so loading and closing work even if a caller sets neither.
     */
    object IgnoreStatusConsumer : ResultCallback<AdStatus> {
        override fun accept(status: AdStatus?) {
        }
    }

    object IgnoreStatusConsumerAlt : ResultCallback<AdStatus> {
        override fun accept(status: AdStatus?) {
        }
    }
}
