/*
 * Supplies a router postcard callback that puts the integer 2 under a decoded key.
 */
package app.speed.scenes.task

import com.alibaba.android.arouter.facade.Postcard
import app.util.codec.ByteStringDecoder as BytesDecoder

class PostcardExtrasLambda : (Postcard) -> Unit{
    override fun invoke(postcard: Postcard) {
        postcard.withInt(BytesDecoder.decodeBytes(byteArrayOf(), 194), 2)
    }
}
