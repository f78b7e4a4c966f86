/*
 * Shows the splash ad. When the activity is created it logs an analytics event, starts a 5-second
 * timeout that reports -3 through the button observer, and observes the shared ad list holder with
 * SplashAdObserver. The timeout handle is kept in adTimer so the observer can mark it handled once
 * the list arrives. Every result code goes through the lazily created BtnInterfaceObserver, and
 * showInParentManager detaches the fragment when the splash is done.
 */
package app.splash.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ad.loader.AdBase as RouteRegistry
import com.common.arch.ui.base.page.BaseBindingFragment
import app.cache.AnalyticsDispatcher
import app.logging.AppLogger
import app.splash.ad.binding.SplashAdBinding
import app.timer.TimerBlock
import app.timer.TimerScope
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.CoroutineUtils
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SplashAdFragment: BaseBindingFragment<SplashAdBinding>() {
    /**
     * Created on first access and then reused, so every result code for this fragment goes to one
     * observer instance.
     */
    private val btnObserver by lazy { BtnInterfaceObserver(this) }
    /**
     * Null until onActivityCreated runs; SplashAdObserver reads it to stop the pending timeout.
     */
    var adTimer: TimerScope.Handle? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SplashAdBinding {
        return SplashAdBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsDispatcher.log(ByteStringDecoder.decodeBytes(byteArrayOf(), 4))
        val timerScope = TimerScope(lifecycleScope)
        val onTimeout = Runnable {
            if (CoroutineUtils.isLoggable(1)) {
                AppLogger.debug(StringDecoder.decodeString(byteArrayOf(), 116))
            }
            // -3 is also what SplashAdObserver sends when the ad list fails, so a timeout is
            // reported the same way as a load failure.
            getBtnObserver(this@SplashAdFragment).onResult(-3)
        }
        val handle = TimerScope.Handle()
        // Runs onTimeout after 5 seconds unless the handle is marked first
        timerScope.scope.launch(Dispatchers.Main, block = TimerBlock(timerScope, 5000L, handle, onTimeout, null))
        adTimer = handle
        // Binding to the view lifecycle owner stops delivery once the view is destroyed.
        RouteRegistry.instance.adListHolder.observe(viewLifecycleOwner, SplashAdObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }

    companion object {
        fun showInParentManager(callback: SplashAdFragment) {
            var fragmentManager: FragmentManager? = null
            try {
                // parentFragmentManager throws when the fragment is not attached; that exception
                // is swallowed and nothing is removed.
                fragmentManager = callback.parentFragmentManager
            } catch (e: Exception) {}
            if (fragmentManager != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(callback)
                // Allowing state loss lets the removal go through even after the host has saved
                // its state.
                transaction.commitAllowingStateLoss()
            }
        }

        fun getBtnObserver(fragment: SplashAdFragment): BtnInterfaceObserver {
            return fragment.btnObserver
        }
    }
}
