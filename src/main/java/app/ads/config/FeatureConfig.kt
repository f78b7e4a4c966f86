/*
 * Holds feature switches deserialized from JSON into nullable String fields, and only the class
 * itself writes them after construction. Each boolean property compares one field with a string
 * from ByteStringDecoder. They differ in how a missing value counts: isYxSet, isREnableSet and
 * isREnableTwoSet default to true, while the others read as off. equals and hashCode cover all
 * fifteen fields in the same order, so configs with identical values hash alike, whereas toString
 * prints only part of them.
 */
package app.ads.config

import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker
import com.google.gson.annotations.SerializedName

class FeatureConfig {
    // 工具
    @SerializedName("tool")
    var tool: String? = null
        /**
         * Readable from outside the class but assignable only inside it; nameOne and yx follow the
         * same pattern.
         */
        private set

    @Param("n1")
    var nameOne: String? = null
        private set

    @Param("o1")
    private var optionOne: String? = null

    // 手机号
    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("ggl")
    private var ggl: String? = null

    @Param("p1")
    private var paramOne: String? = null

    @SerializedName("ccy")
    private var ccy: String? = null

    @SerializedName("wd")
    private var withdraw: String? = null

    // 抽奖
    @SerializedName("lottery")
    private var lottery: String? = null

    @SerializedName("c_enable")
    private var cEnable: String? = null

    @SerializedName("r_enable")
    private var rEnable: String? = null

    @SerializedName("r_enable2")
    private var rEnableTwo: String? = null

    @SerializedName("r_report")
    private var rReport: String? = null

    @SerializedName("yx")
    var yx: String? = null
        private set

    @SerializedName("csy")
    private var csy: String? = null


    val isCcyEnabled: Boolean
        get() = ccy == ProcessChecker.getString(
            byteArrayOf(), 206
        )

    override fun toString(): String {
        // Starts from a decoded prefix and alternates decoded separators with eleven fields.
        // withdraw, cEnable, rEnable, rEnableTwo and rReport are not printed, and a null field
        // appends the text null.
        val sb: StringBuilder =
            StringBuilder(ProcessChecker.getString(byteArrayOf(), 188))
        sb.append(tool)
        sb.append(ByteCipher.getString(byteArrayOf(), 31))
        sb.append(nameOne)
        sb.append(ByteCipher.getString(byteArrayOf(), 110))
        sb.append(optionOne)
        sb.append(ProcessChecker.getString(byteArrayOf(), 77))
        sb.append(phone)
        sb.append(ProcessChecker.getString(byteArrayOf(), 117))
        sb.append(lottery)
        sb.append(ByteCipher.getString(byteArrayOf(), 196))
        sb.append(ggl)
        sb.append(ByteCipher.getString(byteArrayOf(), 234))
        sb.append(ccy)
        sb.append(ProcessChecker.getString(byteArrayOf(), 77))
        sb.append(yx)
        sb.append(ByteCipher.getString(byteArrayOf(), 83))
        sb.append(paramOne)
        sb.append(ByteCipher.getString(byteArrayOf(), 68))
        sb.append(csy)
        return sb.toString()
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is FeatureConfig) {
            return false
        }
        // Compares all fifteen fields with null-aware ==, so two instances parsed from identical
        // JSON are equal, and an object of any other class never is.
        return (tool == obj.tool
                && nameOne == obj.nameOne
                && optionOne == obj.optionOne
                && phone == obj.phone
                && ggl == obj.ggl
                && ccy == obj.ccy
                && withdraw == obj.withdraw
                && lottery == obj.lottery
                && yx == obj.yx
                && paramOne == obj.paramOne
                && csy == obj.csy
                && rEnable == obj.rEnable
                && rEnableTwo == obj.rEnableTwo
                && rReport == obj.rReport
                && cEnable == obj.cEnable)
    }

    override fun hashCode(): Int {
        // Folds the same fields in equals order with multiplier 31, and a null adds 0; with every
        // field null the result stays 0. Int overflow simply wraps around.
        var result = 0
        result = 31 * result + (if (tool != null) tool.hashCode() else 0)
        result = 31 * result + (if (nameOne != null) nameOne.hashCode() else 0)
        result = 31 * result + (if (optionOne != null) optionOne.hashCode() else 0)
        result = 31 * result + (if (phone != null) phone.hashCode() else 0)
        result = 31 * result + (if (ggl != null) ggl.hashCode() else 0)
        result = 31 * result + (if (ccy != null) ccy.hashCode() else 0)
        result = 31 * result + (if (withdraw != null) withdraw.hashCode() else 0)
        result = 31 * result + (if (lottery != null) lottery.hashCode() else 0)
        result = 31 * result + (if (yx != null) yx.hashCode() else 0)
        result = 31 * result + (if (paramOne != null) paramOne.hashCode() else 0)
        result = 31 * result + (if (csy != null) csy.hashCode() else 0)
        result = 31 * result + (if (rEnable != null) rEnable.hashCode() else 0)
        result = 31 * result + (if (rEnableTwo != null) rEnableTwo.hashCode() else 0)
        result = 31 * result + (if (rReport != null) rReport.hashCode() else 0)
        result = 31 * result + (if (cEnable != null) cEnable.hashCode() else 0)
        return result
    }

    val isParamOneSet: Boolean
        get() = paramOne == ProcessChecker.getString(
            byteArrayOf(),
            196
        )

    val isLotteryEnabled: Boolean
        get() = lottery == ProcessChecker.getString(
            byteArrayOf(),
            37
        )

    // 为空时视为开启
    val isYxSet: Boolean
        get() {
            // Turning "" into null first lets the single null check cover both an absent and an
            // empty yx, so yx = "" returns true, while any other text must match the decoded
            // string.
            val str: String? = if (yx == null || yx!!.isEmpty()) null else yx
            if (str != null) {
                return str == ByteCipher.getString(byteArrayOf(), 135)
            }
            return true
        }

    // 未下发时视为开启
    val isREnableSet: Boolean
        get() {
            // Only null takes the default; an empty string is not normalized here, so rEnable = ""
            // goes on to the comparison.
            if (rEnable == null) {
                return true
            }
            return rEnable == ProcessChecker.getString(
                byteArrayOf(),
                222
            )
        }

    // 未下发时视为开启
    val isREnableTwoSet: Boolean
        get() {
            // Same rule as isREnableSet, applied to the r_enable2 key.
            if (rEnableTwo == null) {
                return true
            }
            return rEnableTwo == ProcessChecker.getString(
                byteArrayOf(),
                5
            )
        }

    val isGglSet: Boolean
        get() = ggl == ProcessChecker.getString(
            byteArrayOf(),
            218
        )

    val isRReportSet: Boolean
        get() {
            // An empty value is mapped to null, but there is no default-true branch, so a missing
            // or empty r_report reads as off, unlike isYxSet.
            val str: String? = if (rReport == null || rReport!!.isEmpty()) null else rReport
            return str == ProcessChecker.getString(
                byteArrayOf(),
                76
            )
        }

    val isCsySet: Boolean
        get() {
            // Same handling as isRReportSet: a missing or empty csy gives false.
            val str: String? = if (csy == null || csy!!.isEmpty()) null else csy
            return str == ByteCipher.getString(byteArrayOf(), 231)
        }

    val isPhoneSet: Boolean
        get() = phone == ProcessChecker.getString(
            byteArrayOf(),
            230
        )
}
