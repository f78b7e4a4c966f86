/*
 * Implements Toggles by mapping each integer flag through ConfigCodeMapper and testing the
 * resulting CFGCODE, so unknown flags behave like FAIL_CONNECT_ERROR.
 */
package app.analytics.gdt

import app.core.api.Toggles
import com.vimedia.core.kinetic.api.Constant.CFGCODE

internal class ConfigCodePredicates : Toggles {
    override fun isSet(flag: Int): Boolean = ConfigCodeMapper.toConfigCode(flag) == CFGCODE.FAIL_EXPIRES

    /**
     * Flags 3, 4, 5, 6 and 8 and any unmapped value return true; 0, 1, 2 and 7 return false.
     */
    override fun isActive(flag: Int): Boolean = when (ConfigCodeMapper.toConfigCode(flag)) {
        CFGCODE.FAIL_NET,
        CFGCODE.FAIL_CONNECT_ERROR,
        CFGCODE.FAIL_CONFIG_ERROR,
        CFGCODE.FAIL_APIGET,
        CFGCODE.FAIL_ADFLAG -> true
        else -> false
    }

    override fun isAllowed(flag: Int): Boolean = ConfigCodeMapper.toConfigCode(flag) == CFGCODE.SUCCESS

    override fun isReady(flag: Int): Boolean = ConfigCodeMapper.toConfigCode(flag) == CFGCODE.FAIL_TASKING
}
