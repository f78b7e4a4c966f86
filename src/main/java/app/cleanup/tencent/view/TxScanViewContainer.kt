package app.cleanup.tencent.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.cleanup.tencent.callback.TxScanCallback
import com.airbnb.lottie.LottieAnimationView
import com.vellafen.module.tx.TxUiHelper

/** Scan part of the WeChat (mode 2) / QQ (mode 4) clean page: toolbar, scan animation and status line. */
class TxScanViewContainer(val activity: FragmentActivity, val mode: Int, private val callback: TxScanCallback) {
    class TitleBar(val toolbar: Toolbar)

    class Binding(
        val root: LinearLayout,
        val titleBar: TitleBar,
        val scanLayout: LinearLayout,
        val lottieView: LottieAnimationView,
        val statusText: TextView
    )

    val binding: Binding
    val rootView: View

    var uiConfig: TxUiHelper.UiConfig? = null
        set(value) {
            field = value
            binding.statusText.text = value?.text
        }

    init {
        val toolbar = Toolbar(activity)
        toolbar.setNavigationOnClickListener { callback.invoke() }
        val lottieView = LottieAnimationView(activity)
        val statusText = TextView(activity)
        val scanLayout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(lottieView)
        }
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(scanLayout)
            addView(statusText)
        }
        binding = Binding(root, TitleBar(toolbar), scanLayout, lottieView, statusText)
        rootView = root
    }

    /** A file the scan just found. */
    fun showScanning(path: String) {
        binding.statusText.text = path
    }
}
