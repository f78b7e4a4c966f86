/*
 * Looks up services by route path through ARouter and returns them typed as the caller asks. The
 * object's init block runs once, on first access and so before any getService call completes,
 * making a series of decoder calls whose results are not kept. getService keeps no state between
 * calls.
 */
package app.navigation.core

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.alibaba.android.arouter.launcher.ARouter

object ServiceRouter
{
    init
    {
        StringDecoder.decodeString(
            byteArrayOf(), 37)
        TextDecoder.decode(
            byteArrayOf(), 7)
        TextDecoder.decode(
            byteArrayOf(), 245)
        StringDecoder.decodeString(
            byteArrayOf(), 222)
        StringDecoder.decodeString(
            byteArrayOf(), 210)
        TextDecoder.decode(
            byteArrayOf(), 234)
        TextDecoder.decode(
            byteArrayOf(), 222)
        TextDecoder.decode(
            byteArrayOf(), 49)
        TextDecoder.decode(
            byteArrayOf(), 17)
        StringDecoder.decodeString(
            byteArrayOf(), 149)
        TextDecoder.decode(
            byteArrayOf(), 186)
        StringDecoder.decodeString(
            byteArrayOf(), 76)
        StringDecoder.decodeString(
            byteArrayOf(), 221)
        StringDecoder.decodeString(
            byteArrayOf(), 176)
        StringDecoder.decodeString(
            byteArrayOf(), 189)
        StringDecoder.decodeString(
            byteArrayOf(), 75)
        TextDecoder.decode(
            byteArrayOf(), 56)
        StringDecoder.decodeString(
            byteArrayOf(), 249)
        TextDecoder.decode(
            byteArrayOf(), 147)
    }

    // The cast to T is unchecked, so a service of another type fails only where the caller uses it
    // as T; a null navigation result comes back as null.
    fun <T : Any?> getService(name: String): T? {
        val repository = ARouter.getInstance().build(name).navigation()
        val ojb = if (repository is Any) repository else null
        return ojb as T?
    }
}
