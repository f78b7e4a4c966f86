/*
 * Receives ad lifecycle callbacks through ADManager.oo0o0O0o and turns them into log lines sent to
 * FallbackRoute.warn. Each message is built from describeParam, which flattens an ADParam into
 * labeled fields, plus event-specific text such as the load result, a status label or the load
 * error. The class holds no state of its own, and callers reach the shared instance through
 * lazyInstance.
 */
package ad.feed.nativeview

import com.vimedia.ad.common.AdErrorInfo
import ad.loader.FallbackRoute
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder
import com.vimedia.ad.common.ADDefine.ADResult
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam

class AdViewModel : ADManager.oo0o0O0o {

    // 使用安全的单例实现
    companion object {
        @JvmField
        val lazyInstance: Lazy<AdViewModel> = CoroutineUtils.createLazy { AdViewModel() }
    }

    /**
     * Empty override: this callback neither logs nor acts.
     */
    override fun oO0000O0(adParam: ADParam?) {
    }

    // 提取参数描述为公共函数
    fun describeParam(param: ADParam?): String {
        // Joins position name, type, strategy name, platform name, id and ecpm, each after its own
        // label. A null param yields a fixed placeholder text instead of throwing.
        return param?.let {
            ByteStringDecoder.decodeString(byteArrayOf(), 183) + it.positionName +
                    ByteStringDecoder.decodeString(byteArrayOf(), 11) + it.type +
                    ByteStringDecoder.decodeString(byteArrayOf(), 220) + it.strategyName +
                    ByteStringDecoder.decodeString(byteArrayOf(), 140) + it.platformName +
                    ByteStringDecoder.decodeString(byteArrayOf(), 172) + it.id +
                    ByteStringDecoder.decodeString(byteArrayOf(), 121) + it.ecpm
        } ?: ByteStringDecoder.decodeString(byteArrayOf(), 159)
    }

    override fun oo0o0O0o(adParam: ADParam?) {
        FallbackRoute.warn(ByteStringDecoder.decodeString(byteArrayOf(), 204),
            "${ByteStringDecoder.decodeString(byteArrayOf(), 75)}${describeParam(adParam)}"
        )
    }

    /**
     * Only ADResult.SUCCESS takes the first branch. Any other result, null included, is logged as
     * a failure, and a null error prints as the text null through the string template.
     */
    override fun o0o0O00o(adParam: ADParam?, adResult: ADResult?, error: AdErrorInfo?) {
        if (adResult == ADResult.SUCCESS) {
            FallbackRoute.warn(ByteStringDecoder.decodeString(byteArrayOf(), 0),
                "${ByteStringDecoder.decodeString(byteArrayOf(), 199)}${describeParam(adParam)}"
            )
        } else {
            FallbackRoute.warn(ByteStringDecoder.decodeString(byteArrayOf(), 55),
                "${ByteStringDecoder.decodeString(byteArrayOf(), 191)}${describeParam(adParam)}" +
                        "${ByteStringDecoder.decodeString(byteArrayOf(), 192)}${error?.describe()}"
            )
        }
    }

    override fun o00o0(adParam: ADParam?, adStatus: Int) {
        // A status matching none of the constants below keeps this empty, so the log shows only
        // the bracketed number.
        var stausName = ""
        if (adStatus == ADParam.ADItemStaus_Loading) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 4)
        } else if (adStatus == ADParam.ADItemStaus_LoadFail) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 209)
        } else if (adStatus == ADParam.ADItemStaus_LoadSuccess) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 121)
        } else if (adStatus == ADParam.ADItemStaus_LoadUnknow) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 76)
        } else if (adStatus == ADParam.ADItemStaus_Opening) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 143)
        } else if (adStatus == ADParam.ADItemStaus_Opened) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 135)
        } else if (adStatus == ADParam.ADItemStaus_Closing) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 210)
        } else if (adStatus == ADParam.ADItemStaus_Closed) {
            stausName = ByteStringDecoder.decodeString(byteArrayOf(), 141)
        }
        var errorLog = ""
        if (adStatus == ADParam.ADItemStaus_LoadFail) {
            // Reached only on LoadFail. The !! operator means adParam must then be non-null, while
            // a null loadError leaves errorLog empty.
            adParam!!.loadError?.let { error ->
                val builder = StringBuilder()
                builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 85))
                // Code, message and detail are each added with surrounding labels only when
                // non-empty. Extra comes last, with only a leading label.
                if (!error.code.isNullOrEmpty()) {
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 113))
                    builder.append(error.code)
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 55))
                }
                if (!error.message.isNullOrEmpty()) {
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 0))
                    builder.append(error.message)
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 119))
                }
                if (!error.detail.isNullOrEmpty()) {
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 132))
                    builder.append(error.detail)
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 206))
                }
                if (!error.extra.isNullOrEmpty()) {
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 187))
                    builder.append(error.extra)
                }
                // The assembled builder is passed to ooOO0o0, and its result becomes the error
                // text for the log.
                errorLog = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(72), 21, builder)
            }
        }
        // Final line: the parameter description, the status label, the raw status number in
        // brackets, then the error text, which is empty for every status except LoadFail.
        FallbackRoute.warn(ByteStringDecoder.decodeString(byteArrayOf(), 147),
            "${ByteStringDecoder.decodeString(byteArrayOf(), 175)}${describeParam(adParam)} $stausName[${adStatus}] $errorLog"
        )
    }
}
