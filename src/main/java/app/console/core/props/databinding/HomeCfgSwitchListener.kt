package app.console.core.props.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.console.props.ui.AppConfig2
import com.baandroidgtq.nuctswifi.R

/** The diagnostics page's binding, on the console's list layout: its list, and the page's model. */
class HomeCfgSwitchListener private constructor(root: View) : ViewDataBinding(null, root, 0) {
    val list: RecyclerView = root.findViewById(R.id.recycler_view)

    var viewModel: AppConfig2? = null

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    companion object {
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): HomeCfgSwitchListener =
            HomeCfgSwitchListener(inflater.inflate(R.layout.ppp_layout_console_list, root, attachToRoot))
    }
}
