/*
 * A base-binding fragment inflates the empty-screen layout, and on first initialization it
 * requests an animation composition and shows it in the animation view. Once the activity exists,
 * it logs an event and binds the activity-scoped view model. It then observes battery temperature
 * and runs a title animation bound to the view lifecycle. It also wires a settings popup to the
 * image view after layout and loads an ad into the container. Closing the popup hands off to
 * DismissReenabler, which re-enables the anchor image. Strings used as keys and names are
 * recovered with the same backward XOR loop before use.
 */
package app.download.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.ad.loader.AdContainer
import ad.loader.AdLoader
import app.ads.web.EmptyScreenBinding
import app.ads.web.LayoutIds
import app.anim.AnimatorHolder
import app.base.net.DataRequest
import app.base.net.RequestBuilder
import com.common.arch.ui.base.page.BaseBindingFragment
import app.battery.lifecycle.BatteryMonitor
import app.cache.AnalyticsDispatcher
import app.clock.widget.ClockReceiver
import app.lifecycle.LifecycleCallbacks
import app.lifecycle.addCallbacks
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as StringUnscrambler
import com.tz.gg.zz.lock.v.popup.EasyPopup
import io.reactivex.rxjava3.kotlin.subscribeBy

class EmptyScreenFragment : BaseBindingFragment<EmptyScreenBinding>() {

    /**
     * Scoped to the activity, so fragments of the same activity share one instance; the first
     * access needs the fragment attached, or requireActivity throws.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())
            .get(ClockReceiver::class.java)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): EmptyScreenBinding {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        return DataBindingUtil.inflate<EmptyScreenBinding>(inflater, LayoutIds.ec__layout_empty_screen, container, false)
    }

    override fun onFirstInitialize() {
        // the request key is stored XOR-chained and decoded in place
        val keyBytes = byteArrayOf()
        // Walks downward so each byte is XORed with its predecessor before that predecessor is
        // decoded; the first byte alone is then XORed with 10.
        for (i in keyBytes.size - 1 downTo 1) {
            keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
        }
        if (keyBytes.isNotEmpty()) keyBytes[0] = (keyBytes[0].toInt() xor 10).toByte()
        val dataRequest = DataRequest(String(keyBytes, Charsets.UTF_8), "")
        val request = RequestBuilder(dataRequest)
        // Only a success callback is given, and it sets the returned composition on the animation
        // view.
        val result = request.execute(dataSourceLazy.value.client())
        result.subscribeBy(onSuccess = {
            binding.animationView.setComposition(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // the event name is stored XOR-chained and decoded in place
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 42).toByte()
        AnalyticsDispatcher.log(String(eventBytes, Charsets.UTF_8))

        val imageView = binding.imageView
        // Popup setup is deferred to the view's message queue, and it is skipped if the fragment
        // has lost its context by the time the runnable runs.
        imageView.post {
            if (context != null) {
                showPopupSetting(imageView)
            }
        }

        binding.viewModel = viewModel

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer cannot touch a stale binding.
        BatteryMonitor.batteryTemperatureLiveData.observe(viewLifecycleOwner, GravityBalancer(this))

        val animatorHolder = AnimatorHolder()
        animatorHolder.duration = 2800L
        // The animator starts when the lifecycle is created and is cancelled on destroy, so the
        // 2800 ms title animation never outlives the view.
        viewLifecycleOwner.lifecycle.addCallbacks(object : LifecycleCallbacks {
            override fun onCreate(owner: LifecycleOwner) {
                animatorHolder.start(binding.titleView)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                animatorHolder.animator?.cancel()
            }
        })

        val adLoader = AdLoader.getInstance()
        // the ad key is stored XOR-chained and decoded in place
        val adBytes = byteArrayOf()
        for (i in adBytes.size - 1 downTo 1) {
            adBytes[i] = (adBytes[i].toInt() xor adBytes[i - 1].toInt()).toByte()
        }
        // XOR is symmetric, so putting the 3 on the left gives the same first byte as the other
        // loops' form.
        if (adBytes.isNotEmpty()) adBytes[0] = (3 xor adBytes[0].toInt()).toByte()
        val adKey = String(adBytes, Charsets.UTF_8)
        // The ad goes into the layout's container, with this fragment passed as owner alongside a
        // view holder and an event listener.
        adLoader.loadAdWithListeners(adKey, AdContainer.of(binding.container), this, ContentAdViewHolder(), listener = MainEventConsumer(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.text = StringDecoder.decode(byteArrayOf(), 20)
    }

    override fun onViewDestroyed() {
    }

    private fun showPopupSetting(anchor: ImageView) {
        val mPopupWindow = EasyPopup()
        // The popup is built without focus but with outside touch enabled, and its dismiss
        // listener re-enables the anchor.
        mPopupWindow.setFocusable(false)
            .setContext(requireContext())
            .setContentView(LayoutIds.cs__popupwindow_settings)
            .setOutsideTouchable(true)
            .setOnViewListener(CardScreenPopupInitializer(this))
            .setOnDismissListener(DismissReenabler(anchor))
            .apply()

        // Each click on the anchor is handed to a listener that holds both the popup and the
        // anchor.
        anchor.setOnClickListener(PopupToggleClickListener(mPopupWindow, anchor))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Runs once when the class is initialized, before any instance is created.
         */
        init {
            StringUnscrambler.decode(byteArrayOf(), 141)
        }
    }

}
