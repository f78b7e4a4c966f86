/*
 * Shows a fixed-size dialog with a title and a message taken from fragment arguments, and with
 * settings and cancel buttons. Each button's listener holds this fragment, reads its permission
 * and dismisses it. The permission field should be set before showing, since both listeners assert
 * it is non-null. Width and height are fixed dp values scaled by the display density.
 */
package ui.permission.dialog

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.di.AppComponentHolder
import app.ui.common.base.view.drawable.loading.LoadingDrawable
import app.dialog.base.BaseDialogFragment
import app.ui.permission.LayoutIds
import app.cleanup.databinding.PermissionDialogBinding
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as ResourceInvoker

class PermissionDialogFragment : BaseDialogFragment() {
    companion object {
        init {
            // Decodes two strings when the class loads; the results are not kept.
            StringDecoder.decode(byteArrayOf(), 51)
            StringDecoder.decode(byteArrayOf(), 219)
        }
    }
    lateinit var binding: PermissionDialogBinding
    /**
     * Starts empty rather than null, so a button click works even if the caller never sets it.
     */
    var permission: String? = ""

    /** The key under which the caller keeps who showed this dialog. */
    var dialogKey: String? = null

    // Dialog size in dp, converted to pixels
    override fun getDialogWidth(): Int {
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.0 this is
        // 311*2+0.5 = 622.5, giving 622 px.
        return ResourceInvoker.displayMetricsOf(byteArrayOf(), 245, resources).density.times(
            311.0f
        ).plus(0.5f)
            .toInt()
    }

    override fun getDialogHeight(): Int {
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // Same rounding with 361 dp: at density 1.5 this is 541.5+0.5 = 542 px.
        return ResourceInvoker.displayMetricsOf(byteArrayOf(), 245, resources).density.times(
            361.0f
        ).plus(0.5f)
            .toInt()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        // attachToParent is false, so the root view is not added to group here.
        val binding = DataBindingUtil.inflate<PermissionDialogBinding>(inflater, LayoutIds.scenes_permission_dialog, group, false, null)

        // Assigns the lateinit field before the argument lookups below read it.
        this.binding = binding

        // If the arguments or this key are missing, the layout's own title text stays.
        arguments?.getString(TextDecoder.decode(byteArrayOf(), 198))?.let {
            this.binding.titleText.text = it
        }

        arguments?.getString(StringDecoder.decode(byteArrayOf(), 227))?.let {
            this.binding.messageText.text = it
        }

        // Each listener gets this fragment so it can read permission and call dismiss.
        this.binding.settingsButton.setOnClickListener(SettingsClickListener(this))
        this.binding.cancelButton.setOnClickListener(CancelClickListener(this))
        return this.binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return LoadingDrawable(context, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {}
}
