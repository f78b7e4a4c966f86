/*
 * Forwards a callback result, cast to Boolean, to TagProvider.warn along with two decoded strings.
 */
package app.ad.report

import app.autosize.model.ResultCallback
import app.config.pages.TagProvider
import app.util.codec.ByteStringDecoder as ByteCipher

object BooleanResultConsumer : ResultCallback<Any> {
    override fun accept(t: Any?) {
        // A non-null argument that is not a Boolean throws ClassCastException, and null is
        // appended as text.
        val value = t as Boolean?

        TagProvider.warn(ByteCipher.decode(byteArrayOf(), 206), ByteCipher.decode(byteArrayOf(), 193) + value)
    }
}
