/*
 * These classes model a Gson-parsed response: an envelope holding an error code, an error message
 * and a SignInData payload. SignInData keeps its fields private and fills them by reflection from
 * the matching JSON keys. It compares and hashes by value over all six fields.
 */
package com.mc.cpyr.lib_common.http.response

import com.google.gson.annotations.SerializedName
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCipher
import app.util.text.StringBuilderHelper as SpanUtils
import java.io.Serializable
import java.util.ArrayList

data class DrawConfigBean(

    @SerializedName("errmsg") val errmsg: String?,
    @SerializedName("error") val error: Int?,
    @SerializedName("data") val data: SignInData?

) : Serializable {

    /**
     * There is no constructor or setter, so fields are only set by deserialization and stay null
     * when a key is absent.
     */
    class SignInData {

        @SerializedName("timestamp")
        private var timestamp: String? = null

        @SerializedName("loginDays")
        private var loginDays: Int? = null

        @SerializedName("descriptionUrl")
        private var descriptionUrl: String? = null

        @SerializedName("withdrawActivity")
        private var withdrawActivity: ArrayList<Any?>? = null

        @SerializedName("withdrawHistory")
        private var withdrawHistory: ArrayList<Any?>? = null

        @SerializedName("sign")
        private var sign: String? = null

        /**
         * Lists are compared element by element via ArrayList.equals, so two payloads with equal
         * contents are equal.
         */
        override fun equals(o: Any?): Boolean {
            return if (this === o) true else o is SignInData && timestamp == o.timestamp && loginDays == o.loginDays && descriptionUrl == o.descriptionUrl && withdrawActivity == o.withdrawActivity && withdrawHistory == o.withdrawHistory && sign == o.sign
        }

        /**
         * Nullable hashCode yields 0 for null, so a fully empty payload hashes to 0. The same
         * fields feed equals, which keeps the two consistent.
         */
        override fun hashCode(): Int {
            var result = timestamp.hashCode()
            result = 31 * result + loginDays.hashCode()
            result = 31 * result + descriptionUrl.hashCode()
            result = 31 * result + withdrawActivity.hashCode()
            result = 31 * result + withdrawHistory.hashCode()
            result = 31 * result + sign.hashCode()
            return result
        }

        /**
         * Each field value follows its decoded label, and the returned text is whatever
         * SpanUtils.finish builds from the builder.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(TextCipher.decode(byteArrayOf(), 93)).append(timestamp)
                .append(StringDecoder.decode(byteArrayOf(), 149)).append(loginDays)
                .append(TextCipher.decode(byteArrayOf(), 216)).append(descriptionUrl)
                .append(StringDecoder.decode(byteArrayOf(), 21)).append(withdrawActivity)
                .append(TextCipher.decode(byteArrayOf(), 246)).append(withdrawHistory)
                .append(StringDecoder.decode(byteArrayOf(), 244)).append(sign)
            return SpanUtils.finish(byteArrayOf(), 248, builder)
        }
    }
}
