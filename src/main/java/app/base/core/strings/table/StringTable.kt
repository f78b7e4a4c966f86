package app.base.core.strings.table

import android.content.Intent
import android.os.BatteryManager

/** The broadcast actions and extras that the battery monitor listens for. */
object StringTable {
    @JvmStatic
    fun chargeStateAction(): String = Intent.ACTION_BATTERY_CHANGED

    @JvmStatic
    fun levelExtra(): String = BatteryManager.EXTRA_LEVEL

    @JvmStatic
    fun powerConnectedAction(): String = Intent.ACTION_POWER_CONNECTED

    @JvmStatic
    fun powerDisconnectedAction(): String = Intent.ACTION_POWER_DISCONNECTED
}
