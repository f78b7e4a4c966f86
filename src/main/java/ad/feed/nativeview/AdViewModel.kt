package ad.feed.nativeview

import ad.core.AdErrorInfo
import ad.loader.FallbackRoute
import app.log.LogUtil
import app.util.CoroutineUtils
import com.vimedia.ad.common.ADDefine.ADResult
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam

class AdViewModel : ADManager.oo0o0O0o {

    // 使用安全的单例实现
    companion object {
        @JvmField
        val lazyInstance: Lazy<AdViewModel> = CoroutineUtils.createLazy { AdViewModel() }
    }

    override fun oO0000O0(adParam: ADParam?) {
    }

    // 提取参数描述为公共函数
    fun describeParam(param: ADParam?): String {
        return param?.let {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 183) + it.positionName +
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 11) + it.type +
                    oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 220) + it.strategyName +
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 140) + it.platformName +
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 172) + it.id +
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 121) + it.ecpm
        } ?: oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 159)
    }

    override fun oo0o0O0o(adParam: ADParam?) {
        LogUtil.warn(
            FallbackRoute.instance,
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 204),
            "${o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 75)}${describeParam(adParam)}"
        )
    }

    override fun o0o0O00o(adParam: ADParam?, adResult: ADResult?, error: AdErrorInfo?) {
        if (adResult == ADResult.SUCCESS) {
            LogUtil.warn(
                FallbackRoute.instance,
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 0),
                "${oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 199)}${describeParam(adParam)}"
            )
        } else {
            LogUtil.warn(
                FallbackRoute.instance,
                oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 55),
                "${o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 191)}${describeParam(adParam)}" +
                        "${oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 192)}${error?.describe()}"
            )
        }
    }

    override fun o00o0(adParam: ADParam?, adStatus: Int) {
        var stausName = ""
        if (adStatus == ADParam.ADItemStaus_Loading) {
            stausName = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 4)
        } else if (adStatus == ADParam.ADItemStaus_LoadFail) {
            stausName = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 209)
        } else if (adStatus == ADParam.ADItemStaus_LoadSuccess) {
            stausName = oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 121)
        } else if (adStatus == ADParam.ADItemStaus_LoadUnknow) {
            stausName = oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 76)
        } else if (adStatus == ADParam.ADItemStaus_Opening) {
            stausName = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 143)
        } else if (adStatus == ADParam.ADItemStaus_Opened) {
            stausName = oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 135)
        } else if (adStatus == ADParam.ADItemStaus_Closing) {
            stausName = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 210)
        } else if (adStatus == ADParam.ADItemStaus_Closed) {
            stausName = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 141)
        }
        var errorLog = ""
        if (adStatus == ADParam.ADItemStaus_LoadFail) {
            adParam!!.loadError?.let { error ->
                val builder = StringBuilder()
                builder.append(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 85))
                if (!error.code.isNullOrEmpty()) {
                    builder.append(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 113))
                    builder.append(error.code)
                    builder.append(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 55))
                }
                if (!error.message.isNullOrEmpty()) {
                    builder.append(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 0))
                    builder.append(error.message)
                    builder.append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 119))
                }
                if (!error.detail.isNullOrEmpty()) {
                    builder.append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 132))
                    builder.append(error.detail)
                    builder.append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 206))
                }
                if (!error.extra.isNullOrEmpty()) {
                    builder.append(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 187))
                    builder.append(error.extra)
                }
                errorLog = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(72), 21, builder)
            }
        }
        LogUtil.warn(
            FallbackRoute.instance,
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 147),
            "${o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 175)}${describeParam(adParam)} $stausName[${adStatus}] $errorLog"
        )
    }
}
