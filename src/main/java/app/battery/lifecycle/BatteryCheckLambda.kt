package app.battery.lifecycle

/**
 * BatteryCheckLambda
 * 把 BatteryMonitor 当前的电池状态推送给 batteryChanged。
 */
internal suspend fun batteryCheckLambda() {
    val monitor = BatteryMonitor
    monitor.batteryChanged.post(monitor.batteryState)
}
