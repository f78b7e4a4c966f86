/*
 * Holds one report event as Gson-serialized fields, with checks against decoded constant strings,
 * a numeric view of the action type, and a text form built from decoded labels.
 */
package app.api.client

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as BuilderDecoder
import com.google.gson.annotations.SerializedName

data class ReportEvent(
    @SerializedName("atCtr")
    private val atCounter: String? = TextDecoder.decode(byteArrayOf(), 76),
    @SerializedName("atTime")
    val atTime: Long = 0,
    @SerializedName("reportCtr")
    private val reportCounter: String? = TextDecoder.decode(byteArrayOf(), 27),
    @SerializedName("actType")
    private val actionType: String = TextDecoder.decode(byteArrayOf(), 26)
) {

    fun isReportCounterDefault(): Boolean = reportCounter == StringDecoder.decode(byteArrayOf(), 11)

    fun isAtCounterDefault(): Boolean = atCounter == TextDecoder.decode(byteArrayOf(), 238)

    /**
     * Any parse failure, including non-numeric text or a value outside the Int range, yields 0;
     * for example "12" gives 12 and "x" gives 0.
     */
    val actionTypeCode: Int
        get() = try {
            actionType.toInt()
        } catch (e: Exception) {
            0
        }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode(byteArrayOf(), 107))
            .append(atCounter)
            .append(TextDecoder.decode(byteArrayOf(), 232))
            .append(atTime)
            .append(TextDecoder.decode(byteArrayOf(), 46))
            .append(reportCounter)
            .append(TextDecoder.decode(byteArrayOf(), 149))
            .append(actionType)
        // The assembled builder goes to StringBuilderHelper with a one-byte array and a number,
        // and that call's result is returned rather than sb.toString().
        return BuilderDecoder.appendAndBuild(byteArrayOf(-53), 226, sb)
    }
}
