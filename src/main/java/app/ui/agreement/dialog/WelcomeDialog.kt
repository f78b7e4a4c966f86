/*
 * Shows a welcome dialog that the user cannot cancel. It lists permission entries and records
 * whether the user agrees or disagrees. Setup runs in two stages: inflateBinding creates the
 * layout binding and wires both buttons, then onActivityCreated fills the activity-scoped
 * WelcomeViewModel with label and hint text and feeds PermissionItem rows into PermissionAdapter.
 * Agreeing sets result -1, stores the current time in two stores, starts SdkInitializer and
 * dismisses. Disagreeing sets result -2 and dismisses. PermissionAdapter creates
 * PermissionViewHolder rows, and each row pushes its item into the row binding.
 */
package app.ui.agreement.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.AnalyticsDispatcher as EventReporter
import app.analytics.core.event.ReportInfo
import app.analytics.core.startup.sdk.SdkInitializer
import app.common.core.base.dialog.BaseBindingDialog
import app.common.core.base.storage.prefs.PrefsStore
import app.common.core.base.support.adapter.BaseBindingAdapter
import app.common.core.base.support.adapter.BaseBindingViewHolder
import app.base.di.AppComponentHolder
import app.util.screen.ScreenMetrics as ScreenUtils
import app.ui.agreement.R
import app.startup.prefs.StartupPrefs as AgreementStore
import app.ui.agreement.databinding.OpenItemPermissionsBinding
import app.ui.agreement.databinding.OpenLayoutWelcome1Binding
import kotlin.math.roundToInt
import app.util.codec.ByteStringDecoder

class WelcomeDialog : BaseBindingDialog() {

    /**
     * Assigned in inflateBinding and read in onActivityCreated, so inflateBinding must run first
     * or the lateinit access throws.
     */
    lateinit var binding: OpenLayoutWelcome1Binding

    /**
     * Created on first access and scoped to the hosting activity, so code in that activity that
     * requests WelcomeViewModel the same way gets this instance.
     */
    val viewModel: WelcomeViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())[WelcomeViewModel::class.java]
    }

    companion object {}

    /**
     * Width is 80% of the screen, rounded: a 1080-pixel screen gives 864.
     */
    override fun getDialogWidth(): Int {
        val screenWidth = ScreenUtils.getScreenWidth()
        return (screenWidth * 0.8f).roundToInt()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        EventReporter.log(ByteStringDecoder.decodeString(byteArrayOf(), 248))
        binding.vm = viewModel
        viewModel.labelText.value =
            ByteStringDecoder.decodeString(byteArrayOf(), 178) + ReportInfo.label
        val app = AppComponentHolder.baseAppComponent.application()
        val text = app.getText(R.string.open_welcome_continue_hint2)
        // The hint goes through buildLinkText, and contentText gets LinkMovementMethod so that
        // clickable spans in its text respond to taps.
        viewModel.hintText.value = viewModel.buildLinkText(text)
        binding.contentText.run {
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Two keys are listed here; the mapping below turns each one into a PermissionItem built
        // from icon and string resources.
        val permissions = arrayOf(
            ByteStringDecoder.decodeString(byteArrayOf(), 147),
            ByteStringDecoder.decodeString(byteArrayOf(), 118)
        )

        // Each key is compared against freshly decoded strings; a key matching no branch becomes
        // an item with icon 0 and an empty name and description.
        val permissionItems = permissions.map { permEnum ->
            val application = AppComponentHolder.baseAppComponent.application()
            when (permEnum) {
                ByteStringDecoder.decodeString(byteArrayOf(), 147) -> {
                    // 存储权限
                    val icon = R.drawable.open__icon_cunchu
                    val name = application.getString(R.string.open_perm_name_cunchu)
                    val description = application.getString(R.string.open_perm_desc_cunchu)
                    PermissionItem(icon, name, description, permEnum)
                }
                ByteStringDecoder.decodeString(byteArrayOf(), 249) -> {
                    // 设备权限
                    val icon = R.drawable.open__icon_sheb
                    val name = application.getString(R.string.open_perm_name_shebei)
                    val description = application.getString(R.string.open_perm_desc_shebei)
                    PermissionItem(icon, name, description, permEnum)
                }
                ByteStringDecoder.decodeString(byteArrayOf(), 118) -> {
                    // 地图权限
                    val icon = R.drawable.open__icon_map
                    val name = application.getString(R.string.open_perm_name_weizhi)
                    val description = application.getString(R.string.open_perm_desc_weizhi)
                    PermissionItem(icon, name, description, permEnum)
                }
                else -> {
                    // 未知权限，使用默认值
                    PermissionItem(0, "", "", permEnum)
                }
            }
        }

        // Rows stack vertically, and the adapter receives a mutable copy of the mapped list.
        binding.permissionList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            val context = requireContext()
            val existingData = permissionItems.toMutableList()
            adapter = PermissionAdapter(context, existingData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the dialog; the buttons wired in
        // inflateBinding close it.
        isCancelable = false
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = OpenLayoutWelcome1Binding.inflate(inflater, container, false)
        this.binding = binding
        // Agreement sets result -1 first, then writes the timestamp, starts SdkInitializer, and
        // dismisses last; dismissAllowingStateLoss lets it close even after the host's state is
        // saved.
        binding.agreeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventReporter.log(ByteStringDecoder.decodeString(byteArrayOf(), 79))
                this@WelcomeDialog.setResult(-1)
                // 记录用户同意
                val now = System.currentTimeMillis()
                // One millisecond value goes to both AgreementStore and PrefsStore, so the two
                // hold the same timestamp.
                AgreementStore.getInstance().setTimestamp(now)
                PrefsStore.putLong(ByteStringDecoder.decodeString(byteArrayOf(), 178), now)
                SdkInitializer.init()
                this@WelcomeDialog.dismissAllowingStateLoss()
            }
        })
        // Disagreement stores nothing and starts no SDK; it only sets -2 and dismisses.
        this.binding.disagreeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                EventReporter.log(ByteStringDecoder.decodeString(byteArrayOf(), 13))
                this@WelcomeDialog.setResult(-2)
                this@WelcomeDialog.dismissAllowingStateLoss()
            }
        })
        // Returns the same binding that was stored in the field above.
        return this.binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDialogDestroyed() {
    }

    /**
     * Row holder for one PermissionItem; executePendingBindings applies the item at once, so the
     * row shows its values before it is drawn.
     */
    class PermissionViewHolder(binding: OpenItemPermissionsBinding) : BaseBindingViewHolder(binding) {

        override fun bind(data: Any?, position: Int) {
            // The cast is unchecked; data that is not a PermissionItem throws ClassCastException.
            bindItem(data as PermissionItem)
        }

        fun bindItem(data: PermissionItem) {
            (binding as OpenItemPermissionsBinding).item = data
            (binding as OpenItemPermissionsBinding).executePendingBindings()
        }
    }

    class PermissionAdapter(
        context: Context,
        data: MutableList<PermissionItem>
    ) : BaseBindingAdapter<PermissionViewHolder, PermissionItem>(context, data) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PermissionViewHolder {
            // Uses the inflater inherited from BaseBindingAdapter and does not attach the row to
            // the parent; RecyclerView attaches it.
            return PermissionViewHolder(
                OpenItemPermissionsBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
            // When getItem yields null, the holder is left unbound and keeps whatever it showed
            // before.
            getItem(position)?.let { holder.bindItem(it) }
        }

    }

}
