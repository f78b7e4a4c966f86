package app.kinetic.bridge.listener

import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE

/** Told the result of each of the ad SDK's config fetches: which config, and how the fetch ended. */
interface ConfigResultListener {
    fun onConfigResult(cfgtype: CFGTYPE?, cfgcode: CFGCODE?)
}
