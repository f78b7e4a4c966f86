package app.console.props.ui

import app.ads.config.AppConfig
import app.ads.config.TabConfig
import app.api.client.OnlineConfigResponse
import app.console.props.config.bean.MapConfig
import app.console.props.config.bean.RawConfig
import app.console.props.config.bean.WinMsgList
import com.tz.gg.appproxy.config.bean.WinMsg

// The parts of the online config under the names that the online-config page (OlConsoleFragment) reads them by.

fun OnlineConfigResponse.appConfig(): AppConfig? = appInfo
fun OnlineConfigResponse.rawConfig(): RawConfig? = adCfg
fun OnlineConfigResponse.tabConfig(): TabConfig? = deviceCfg
fun OnlineConfigResponse.winMsgs(): WinMsgList? = switchCfg
fun OnlineConfigResponse.mapConfig(): MapConfig? = params
fun OnlineConfigResponse.winMsgList(): List<WinMsg>? = winMsgs?.filterNotNull()

fun RawConfig.detail(): Boolean = isCcyEnabled
fun WinMsgList.items(): List<Any?>? = ads
fun WinMsg.getCateType(): String = cateType

fun TabConfig.firstTab(): TabConfig.SdkInfo? = tab1
fun TabConfig.secondTab(): TabConfig.SdkInfo? = tab2
fun TabConfig.thirdTab(): TabConfig.SdkInfo? = tab3
fun TabConfig.fourthTab(): TabConfig.SdkInfo? = tab4

fun AppConfig.firstDelay(): Long = timeout
fun AppConfig.secondDelay(): Long = startupTimeout
fun AppConfig.thirdDelay(): Long = retryTimeout
val AppConfig.fourthDelay: Int get() = maxItems
val AppConfig.fifthDelay: Int get() = pageSize
val AppConfig.sixthDelay: Int get() = retryCount
val AppConfig.maxCount: Int get() = maxItems

fun AppConfig.contentText(): String? = contentLabel
fun AppConfig.footerText(): String? = footerText
fun AppConfig.versionCode(): String? = versionCode
fun AppConfig.subtitle(): String? = subtitle
fun AppConfig.menuItems(): List<AppConfig.ConfigItem>? = menuItems
fun AppConfig.consoleItems(): List<AppConfig.ConfigItem>? = popupItems
fun AppConfig.consoleLimit(): Int = loadLimit()
fun AppConfig.consoleName(): String? = nameText
fun AppConfig.retryFrom(): String? = retryCountText
fun AppConfig.retryTo(): String? = retryTimeoutText
fun AppConfig.retryText(): String? = retryLimitText
fun AppConfig.backupSdkList(): List<AppConfig.ConfigItem>? = splashAds
fun AppConfig.tabItems(): List<AppConfig.ConfigItem>? = feedItems
fun AppConfig.tabName(): String? = menuText
fun AppConfig.tabId(): String? = sortText
fun AppConfig.tabTitle(): String? = title
fun AppConfig.configItems(): List<AppConfig.ConfigItem>? = bannerItems
fun AppConfig.totalItems(): List<AppConfig.ConfigItem>? = footerItems
fun AppConfig.resourceId(): String? = iconUrl

/** Whether the item is closed (its "close" value says so). */
val AppConfig.ConfigItem.closeValue: Boolean get() = isClosed()
