/*
 * Inflates a toolbar layout and, once the host activity exists, reads route parameters stored in a
 * shared holder under a decoded key. It sets the toolbar title from the parameters' group and
 * makes the navigation button finish the activity.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.settings.core.web.databinding.PiLayoutWebToolbarBinding
import app.web.host.RouteNavigator
import app.common.route.store.ParamStore as AppRouterHolder
import com.common.arch.ui.base.page.BaseBindingFragment
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder as StringCipher

@Route(path = "/pipe/sense/webToolbar")
class WebToolBarFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Plain Java field holding the displayed title; it stays empty when no route parameters are
     * found.
     */
    @JvmField
    var title: String = ""

    /**
     * Passes false so the inflated view is not attached to the container here.
     */
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return PiLayoutWebToolbarBinding.inflate(
            inflater,
            group, false
        )
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Lazily create the shared router holder
        if (AppRouterHolder.instance == null) {
            // Creates the shared holder on first use so the parameter lookup below has an instance
            // to read.
            AppRouterHolder.instance = AppRouterHolder()
        }
        val holder = AppRouterHolder.instance!!
        // If no parameters are stored under the decoded key, the method returns early, leaving the
        // title empty and setting no navigation listener.
        val param: RouteNavigator.RouteParams? =
            CoroutineUtils.getParam(holder, StringCipher.decode(byteArrayOf(), 84)) as RouteNavigator.RouteParams?
        param ?: return
        // The binding casts hold because createBinding inflates this binding type.
        title = param.group
        (getBinding() as PiLayoutWebToolbarBinding).toolbar.title = title

        (getBinding() as PiLayoutWebToolbarBinding).toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }
}
