/*
 * Holds ad and news settings read from JSON, where Gson maps each key named in @SerializedName
 * onto a private String field. Callers read the raw strings through getters. The numeric news
 * settings are parsed on every call with toIntOrNull and fall back to fixed defaults when a value
 * is not a whole number. Only sdkType can change after parsing, through setSdkType or configure,
 * and the two sdkType checks compare it with decoded strings.
 */
package app.ads.config

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker
import com.google.gson.annotations.SerializedName

/**
 * ByteCipher and ProcessChecker are two import aliases of the same ByteStringDecoder, so every
 * getString call in the class goes to one decoder.
 */
class AppConfig2 {
    @SerializedName("sdkType")
    private var sdkType: String = ""

    @SerializedName("appid")
    private val appId: String = ""

    @SerializedName("code")
    private val code: String = ""

    @SerializedName("appkey")
    private val appKey: String = ""

    @SerializedName("list_msg")
    private val listMsg: String = ""

    @SerializedName("video_back")
    private val videoBack: String = ""

    @Param("s1")
    private val slotS1: String = ""

    @Param("t1")
    private val slotT1: String = ""

    @SerializedName("video_base")
    private val videoBase: String = ""

    @SerializedName("related_msg")
    private val relatedMsg: String = ""

    // 新闻是否拉广告
    @SerializedName("useNewsAd")
    private val useNewsAd: String = ProcessChecker.getString(byteArrayOf(), 0)

    @SerializedName("newsFirstAd")
    private val newsFirstAd: String = ByteCipher.getString(byteArrayOf(), 111)

    // 新闻拉广告间隔
    @SerializedName("newsAdInterval")
    private val newsAdInterval: String = ProcessChecker.getString(byteArrayOf(), 125)

    // 新闻字号
    @SerializedName("newsFont")
    private val newsFont: String = ByteCipher.getString(byteArrayOf(), 173)

    fun isUseNewsAd(): Boolean {
        // True only when the parsed value is exactly 1, so "1" or "01" enable it, while "2", "" or
        // "yes" do not.
        return newsUseValue() == 1
    }

    private fun newsUseValue(): Int {
        // 非数字时按 0 处理
        return useNewsAd.toIntOrNull() ?: 0
    }

    fun getRelatedMsg(): String {
        return relatedMsg
    }

    fun getAppKey(): String {
        return appKey
    }

    fun getNewsFont(): Int {
        val value = newsFont.toIntOrNull()
        // A value that does not parse, such as "" or "large", yields 1, while "3" yields 3 with no
        // range check.
        return value ?: 1
    }

    fun getNewsFirstAd(): Int {
        val value = newsFirstAd.toIntOrNull()
        // Same fallback as getNewsFont: a non-numeric newsFirstAd gives 1.
        return value ?: 1
    }

    fun getCode(): String {
        return code
    }

    fun getListMsg(): String {
        return listMsg
    }

    fun isSdkTypeOne(): Boolean {
        // Exact, case-sensitive match against the current sdkType, so it reflects any later
        // setSdkType call and not only the parsed value.
        return sdkType == ByteCipher.getString(byteArrayOf(), 246)
    }

    fun getVideoBase(): String {
        return videoBase
    }

    fun getSdkType(): String {
        return sdkType
    }

    /**
     * The only mutator in the class, which is why sdkType is declared var.
     */
    fun setSdkType(sdkType: String) {
        this.sdkType = sdkType
    }

    /** Sets which news SDK the config names. */
    fun configure(sdkType: String) = setSdkType(sdkType)

    fun getAppId(): String {
        return appId
    }

    fun getNewsAdInterval(): Int {
        val value = newsAdInterval.toIntOrNull()
        // Falls back to 3 when newsAdInterval is not an integer, so "" gives 3 and "5" gives 5;
        // zero and negative values pass through unchanged.
        return value ?: 3
    }

    fun getSlotS1(): String {
        return slotS1
    }

    fun getSlotT1(): String {
        return slotT1
    }

    fun isSdkTypeTwo(): Boolean {
        return sdkType == ByteCipher.getString(byteArrayOf(), 194)
    }

    fun getVideoBack(): String {
        return videoBack
    }

    override fun toString(): String {
        // Concatenates decoded separator strings with six of the fields and a closing ']'; the
        // other fields are left out.
        return ByteCipher.getString(byteArrayOf(), 192) + sdkType +
                ProcessChecker.getString(byteArrayOf(), 182) + appId +
                ProcessChecker.getString(byteArrayOf(), 159) + useNewsAd +
                ProcessChecker.getString(byteArrayOf(), 60) + newsFirstAd +
                ByteCipher.getString(byteArrayOf(), 70) + newsAdInterval +
                ByteCipher.getString(byteArrayOf(), 75) + newsFont + ']'
    }

    companion object {
        // 类加载时解码，结果不使用
        init {
            ByteCipher.getString(byteArrayOf(), 57)
            ProcessChecker.getString(byteArrayOf(), 133)
            ByteCipher.getString(byteArrayOf(), 142)
        }
    }
}
