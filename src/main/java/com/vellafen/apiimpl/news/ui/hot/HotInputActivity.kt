/*
 * Shows a full-screen input page. On start it finishes every other tracked activity, schedules the
 * keyboard to appear, makes the status bar transparent and lets the layout extend under it. It
 * then copies a string from the Intent into the EditText with the cursor at the end. initView
 * attaches the submit, editor-action and close listener objects, each built with this activity.
 * submitInput turns the typed text into a URL through DpSdkInitializer and opens it in
 * WebNewsActivity, or shows a toast and returns false when no URL comes back.
 */
package com.vellafen.apiimpl.news.ui.hot

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.autosize.ActivityTracker
import app.config.pages.TagProvider
import app.api.base.ApiViewModel
import app.api.base.DefaultApiViewModel
import app.ui.base.BaseBindingActivity
import app.kit.news.impl.R
import app.kit.news.impl.databinding.ActivityHotInputBinding
import app.feed.list.CloseIfAllowedClickListener
import app.feed.list.HotInputEditorActionListener
import app.feed.list.HotSubmitClickListener
import app.feed.list.ShowKeyboardRunnable
import ads.sdk.callback.DpSdkInitializer
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.qq.e.base.IBase
import news.web.WebNewsActivity

class HotInputActivity : BaseBindingActivity<ActivityHotInputBinding, ApiViewModel>(), IBase {

    /**
     * Created without a Looper, so it binds to the thread that constructs the activity, which is
     * the main thread.
     */
    val handler: Handler = Handler()

    override fun initData(savedInstanceState: Bundle?) {
        // 关闭除当前页面以外的所有页面
        ActivityTracker.instance.createdActivities.forEach {
            // Skips this instance, so only the other tracked activities are finished.
            if (this != it) {
                it.finish()
            }
        }
        // The keyboard runnable runs 500 ms later, after initData and the window setup below have
        // finished, not during them.
        handler.postDelayed(ShowKeyboardRunnable(this), 500)
        actionBar?.hide()
        supportActionBar?.hide()
        // 以下代码用于控制当前页面顶部（手机状态栏）的背景颜色
        val window = window
        // A colour value of 0 is fully transparent; with the layout flags below, content draws
        // behind the status bar.
        window.statusBarColor = 0
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // layoutInDisplayCutoutMode exists only from API 28 (P), so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        // 接收 Intent 传过来的参数
        val text = intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), 227)) ?: ""
        TagProvider.warn(StringDecoder.decode(byteArrayOf(), 168), StringDecoder.decode(byteArrayOf(), 240) + text)
        // 将传过来的参数填入对应的 EditText
        binding.inputEdit.setText(text)
        // defaultFlag (0) is used only if the EditText returns null text.
        val length = binding.inputEdit.text?.length ?: defaultFlag
        // 将 EditText 的光标移动到文本的最后
        binding.inputEdit.setSelection(length)
    }

    override fun initView() {
        binding.submitButton.setOnClickListener(HotSubmitClickListener(this))
        binding.inputEdit.setOnEditorActionListener(HotInputEditorActionListener(this))
        binding.closeButton.setOnClickListener(CloseIfAllowedClickListener(this))
    }

    override fun initListener() {
    }

    override fun getLayoutId(): Int = R.layout.news_activity_hot_input

    override fun createViewModel(): ApiViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes.
        val apiViewModel: DefaultApiViewModel = ViewModelProvider(this).get(DefaultApiViewModel::class.java)
        return apiViewModel
    }

    fun submitInput(): Boolean {
        val inputStr = binding.inputEdit.text.toString()
        // 根据 input 输入的内容构建需要访问的地址
        val fullUrl = DpSdkInitializer.buildRequestUrl(inputStr)
        // Both a null URL and an empty URL end here without opening any page.
        if (fullUrl.isNullOrEmpty()) {
            Toast.makeText(this, ByteStringDecoder.decodeString(byteArrayOf(), 189), Toast.LENGTH_SHORT).show()
            return false
        }
        // 然后用 WebNewsActivity 来显示刚刚构建出来的地址
        WebNewsActivity.startActivity(
            this,
            title = inputStr,
            url = fullUrl,
            source = 2,
            closeCallback = null
        )
        // True only after WebNewsActivity has been started.
        return true
    }

    companion object {
        const val defaultFlag = 0

        init {
            StringDecoder.decode(byteArrayOf(), 132)
        }
    }
}
