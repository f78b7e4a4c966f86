package support.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** Binds an inflated layout to its generated binding. */
object BindingUtils {
    fun <T : ViewDataBinding> bind(view: View): T? = DataBindingUtil.bind(view)
}
