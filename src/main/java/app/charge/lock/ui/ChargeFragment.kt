/*
 * Shows the charging lock screen and sets it up once the host activity exists. It attaches a
 * settings popup to the charge icon and binds an activity-scoped view model, then refreshes its
 * times. It also reports a stats event, runs a 2800 ms animation on the charge text, adds a child
 * page and observes charge info. A load chain runs on the IO scheduler and hands its reduced
 * result to a consumer on the main thread. In AndroidX, onViewCreated runs before
 * onActivityCreated, so the charge text is set before the animation starts.
 */
package app.charge.lock.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.lifecycle.addCallbacks
import app.clock.widget.ClockReceiver
import app.ads.web.LayoutIds
import app.ads.web.ViewIds
import app.charge.lock.ui.res.databinding.ChargeBinding
import app.charge.lock.ui.screen.LockScreenStats
import app.download.ui.DismissReenabler as DismissReenableListener
import app.anim.AnimatorHolder as CountdownHolder
import app.config.pages.PageFragment
import app.kit.power.charge.info.ChargeInfoStore
import app.kit.power.charge.info.LoadItemMapper
import app.kit.power.charge.info.LoadRequestMapper
import app.kit.power.charge.info.LoadResultConsumer
import app.kit.power.charge.info.LoadResultReducer
import com.common.arch.ui.base.page.BaseBindingFragment
import app.lifecycle.LifecycleCallbacks
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tz.gg.zz.lock.v.popup.EasyPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * 充电锁屏
 */
class ChargeFragment : BaseBindingFragment<ChargeBinding>() {

    /**
     * Scoped to the host activity, so it is shared with that activity's other fragments; lazy
     * defers the lookup until first use, when requireActivity can succeed.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[ClockReceiver::class.java] }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ChargeBinding = ChargeBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 初始化设置弹窗, 点击图标时切换显示
        val _anchor = (getBinding() as ChargeBinding).chargeIcon
        // Posting waits until the icon is attached and laid out; the context check skips setup if
        // the fragment detached meanwhile, since requireContext would then throw.
        _anchor.post {
            if (context != null) {
                val easyPopup = EasyPopup()
                easyPopup.focusable = false
                easyPopup.context = requireContext()
                easyPopup.contentView = null
                easyPopup.contentLayoutId = LayoutIds.lsc__popupwindow_settings
                easyPopup.outsideTouchable = true
                easyPopup.oOooo0Oo = NewsPopupListener(this)
                easyPopup.dismissListener = DismissReenableListener(_anchor)
                easyPopup.apply()
                // Each click on the icon toggles the popup; the dismiss listener gets the same
                // icon view.
                _anchor.setOnClickListener(
                    PopupToggleListener(easyPopup, _anchor),
                )
            }
        }
        (getBinding() as ChargeBinding).viewModel = viewModel
        // Runs in lifecycleScope, so the refresh is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.refreshTimes()
        }

        val reporter = LockScreenStats.reporter()
        val eventBytes = byteArrayOf()
        // Walks from the last byte down to index 1, XORing each with its still-unchanged
        // predecessor; going upward would XOR with already changed values.
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        // Only the first byte uses the fixed key 82, and the guard avoids an index error on an
        // empty array.
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 82).toByte()
        reporter.report(String(eventBytes, Charsets.UTF_8))

        // 视图创建时在文本上启动 2800ms 的计时, 销毁时取消动画
        val _h = CountdownHolder()
        _h.duration = 2800L
        val lifecycle = viewLifecycleOwner.lifecycle
        // Starts the animator when the view lifecycle is created and cancels it on destroy, so it
        // never runs against a destroyed view.
        lifecycle.addCallbacks(object : LifecycleCallbacks {
            override fun onCreate(owner: LifecycleOwner) {
                _h.start((getBinding() as ChargeBinding).chargeText)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                val animator = _h.animator
                animator?.cancel()
            }
        })

        // 添加子页面
        val page = PageFragment.instance.createPage(0, ByteStringDecoder.decodeString(byteArrayOf(), 183))
        // createPage may return null, in which case no child page is added.
        if (page != null) {
            childFragmentManager.beginTransaction()
                .add(ViewIds.container, page, ByteStringDecoder.decodeString(byteArrayOf(), 32)).commit()
        }

        // The observer gets this fragment and is bound to the fragment's own lifecycle.
        ChargeInfoStore.liveData.observe(this, ChargeInfoObserver(this))

        // IO 线程执行, 主线程接收结果
        val source = Flowable.just(1).flatMap(LoadRequestMapper.INSTANCE).subscribeOn(Schedulers.io())
        source.toObservable()
            .flatMap(LoadItemMapper.INSTANCE)
            .reduce(LoadResultReducer.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LoadResultConsumer.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as ChargeBinding).chargeText.text =
            StringDecoder.decodeString(byteArrayOf(), 54)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPrepare() {}

    override fun onViewDestroyed() {}

    companion object {
        @JvmField
        val TAG: String = run {
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (45 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
