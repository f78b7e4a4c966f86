/*
 * Holds per-tab SDK settings that Gson maps from JSON through the SerializedName keys, with one
 * optional SdkInfo for each of four tabs. A tab absent from the JSON stays null, while SdkInfo
 * fields absent from it keep their empty defaults. SdkInfo equality and hash both cover the same
 * four fields and leave promoteId out of both.
 */
package app.ads.config

import app.util.lang.support.ObjectHelpers
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.google.gson.annotations.SerializedName

/**
 * 各 Tab（tab1 至 tab4）对应的 SDK 配置
 * **/
class TabConfig {

    @SerializedName("tab1")
    var tab1: SdkInfo? = null
        /**
         * Gson fills fields by reflection, so the private setter makes the value read-only for
         * Kotlin callers without blocking deserialization.
         */
        private set

    @SerializedName("tab2")
    var tab2: SdkInfo? = null
        private set

    @SerializedName("tab3")
    var tab3: SdkInfo? = null
        private set

    @SerializedName("tab4")
    var tab4: SdkInfo? = null
        private set

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 169)
            StringDecoder.decode(byteArrayOf(), 6)
            TextDecoder.decode(byteArrayOf(), 33)
            StringDecoder.decode(byteArrayOf(), 224)
            TextDecoder.decode(byteArrayOf(), 22)
            TextDecoder.decode(byteArrayOf(), 27)
        }
    }
    
    // ==================== 数据模型 ====================
    
    /**
     * 单个 Tab 的 SDK 信息
     */
    class SdkInfo {
        @SerializedName("type")
        var type: String = ""
            private set
        
        @SerializedName("sdkType")
        var sdkType: String = ""
            private set
        
        @SerializedName("sdkAppid")
        var sdkAppid: String = ""
            private set
        
        @SerializedName("sdkCode")
        var sdkCode: String = ""
            private set
        
        /**
         * The JSON key is matched exactly as written here, so a payload must use this spelling for
         * promoteId to be filled.
         */
        @SerializedName("promoteld")
        var promoteId: String = ""
            private set
        
        /**
         * Anything other than an SdkInfo falls to the identity check inherited from Any, which
         * gives false because that object cannot be this instance.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is SdkInfo) {
                type == other.type && 
                sdkType == other.sdkType && 
                sdkAppid == other.sdkAppid && 
                sdkCode == other.sdkCode
            } else super.equals(other)
        }

        override fun hashCode(): Int {
            // Seeds the hash from type, passes sdkType and then sdkAppid to hashStep along with
            // the running result, and adds sdkCode's hash last.
            var result = type.hashCode() * 31
            result = ObjectHelpers.hashStep(sdkType, result, 31)
            result = ObjectHelpers.hashStep(sdkAppid, result, 31)
            return sdkCode.hashCode() + result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 102)).append(type)
                .append(StringDecoder.decode(byteArrayOf(), 31)).append(sdkType)
                .append(TextDecoder.decode(byteArrayOf(), 254)).append(sdkAppid)
                .append(TextDecoder.decode(byteArrayOf(), 140)).append(sdkCode)
                .append(StringDecoder.decode(byteArrayOf(), 117)).append(promoteId)
            return ObjectHelpers.appendDecodedAndBuild(byteArrayOf(), 142, builder)
        }
    }
    
}
