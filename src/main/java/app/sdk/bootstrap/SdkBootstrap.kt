/*
 * Holds a lazily created singleton that starts GdtBootstrap at most once and provides a listener
 * for configuration results. ConfigListener logs each result; for the first two CFGTYPE constants
 * it launches the primary load or secondary refresh on the IO dispatcher when the fetch succeeded
 * or nothing is cached yet.
 */
package app.sdk.bootstrap

import android.app.Application
import app.ad.config.ConfigHelper
import app.ad.config.ConfigRoute
import app.ad.config.ConfigLoadLambda
import app.ad.config.ConfigRefreshLambda
import app.kinetic.bridge.GdtBootstrap
import app.kinetic.bridge.listener.ConfigResultListener
import app.log.LogHelper
import ad.loader.FallbackRoute
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SdkBootstrap private constructor() {

    /**
     * compareAndSet lets exactly one caller flip this from false to true, so repeated or
     * concurrent init calls start GdtBootstrap once.
     */
    private val initialized = AtomicBoolean(false)

    fun init(application: Application) {
        if (initialized.compareAndSet(false, true)) {
            GdtBootstrap.initialize(application)
        }
    }

    inner class ConfigListener : ConfigResultListener {
        override fun onConfigResult(cfgtype: CFGTYPE?, cfgcode: CFGCODE?) {
            // Both arguments may be null; string concatenation then renders them as text instead
            // of failing.
            FallbackRoute.info(ByteDecoder.decodeString(byteArrayOf(), 98),
                ByteStringDecoder.decodeString(byteArrayOf(), 87) + cfgtype + ByteStringDecoder.decodeBytes(byteArrayOf(), 183) + cfgcode,
            )
            // Branches follow the declaration order of CFGTYPE.
            when (cfgtype?.ordinal) {
                // A null cfgtype gives a null ordinal and falls to else, as does any ordinal above
                // 1.
                0 -> {
                    // A null cfgcode counts as failure.
                    val success = cfgcode == CFGCODE.SUCCESS
                    ConfigRoute.info(ByteDecoder.decodeString(byteArrayOf(), 13),
                        ByteDecoder.decodeString(byteArrayOf(), 188) + success,
                    )
                    // Reload when the fetch succeeded or nothing is cached yet.
                    if (success || ConfigHelper.instance.primaryConfig.current() == null) {
                        // GlobalScope ties the load to no lifecycle, so it is never cancelled with
                        // a caller.
                        val block = ConfigLoadLambda()
                        GlobalScope.launch(Dispatchers.IO) { block() }
                    }
                }
                1 -> {
                    val success = cfgcode == CFGCODE.SUCCESS
                    ConfigRoute.info(StringDecoder.decodeBytes(byteArrayOf(), 79),
                        ByteDecoder.decodeString(byteArrayOf(), 126) + success,
                    )
                    if (success || ConfigHelper.instance.secondaryConfig.current() == null) {
                        val block = ConfigRefreshLambda()
                        GlobalScope.launch(Dispatchers.IO) { block() }
                    }
                }
                else -> Unit
            }
        }

    }

    companion object {
        /**
         * lazy is synchronized by default, so concurrent first reads of instance share one
         * SdkBootstrap.
         */
        private val instanceLazy = lazy { SdkBootstrap() }
        val instance: SdkBootstrap by instanceLazy

        init {
            ByteDecoder.decodeString(byteArrayOf(), 46)
        }
    }
}
