/*
 * Hosts a routed web page under a toolbar inside this fragment's own layout. After createBinding
 * supplies the binding, onActivityCreated injects the routed arguments, sets the toolbar title and
 * back action, then resolves a second route with webUrl and extJs as string extras. It adds the
 * fragment returned by that route into the layout's container. Injection has to come first,
 * because every later step reads the injected fields.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.navigation.core.PipeLayouts
import com.pipe.sense.web.databinding.PiLayoutWebEmbedBinding
import com.common.arch.ui.base.page.BaseBindingFragment
import com.common.arch.ui.base.page.ServiceHandle
import com.common.arch.ui.base.page.SearchHost

/**
 * 简单的嵌入其他模块的 WebFragment
 */
@Route(path = "/pipe/sense/web/embed")
class EmbedWebFragment : BaseBindingFragment<ViewDataBinding>() {

    @Autowired(name = "title", required = false)
    @JvmField var title: String? = ""
    @Autowired(name = "webUrl")
    @JvmField var webUrl: String? = ""
    @Autowired(name = "extJs", required = false)
    @JvmField
    var extJs: String? = ""

    override fun onViewDestroyed() {}

    /**
     * The layout is inflated unattached, and onActivityCreated casts binding to
     * PiLayoutWebEmbedBinding, so the two must stay in step.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<PiLayoutWebEmbedBinding>(
            inflater, PipeLayouts.pi__layout_web_embed, container, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before the fields are read below, or they keep their initial defaults.
        ARouter.getInstance().inject(this)
        (binding as PiLayoutWebEmbedBinding).toolbar.title = title
        (binding as PiLayoutWebEmbedBinding).toolbar.setNavigationOnClickListener {
            (activity as? SearchHost)?.goBack()
        }
        // Route to the web page fragment and add it into the container
        val handle = ARouter.getInstance()
            .build(ByteStringDecoder.decodeString(byteArrayOf(), 5))
            .withString(ByteStringDecoder.decodeString(byteArrayOf(), 146), webUrl)
            .withString(ByteStringDecoder.decodeString(byteArrayOf(), 236), extJs)
            .navigation() as ServiceHandle
        // The navigation result must be a ServiceHandle or the cast above throws; it is added
        // through childFragmentManager, so its lifecycle follows this fragment.
        childFragmentManager.beginTransaction().add(
            (binding as PiLayoutWebEmbedBinding).container.id,
            handle,
            ByteStringDecoder.decodeString(byteArrayOf(), 3)
        ).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
