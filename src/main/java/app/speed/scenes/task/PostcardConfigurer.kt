package app.speed.scenes.task

import com.alibaba.android.arouter.facade.Postcard
import app.util.codec.ByteStringDecoder

/**
 * Acrescenta um parâmetro inteiro ao [Postcard] de navegação.
 */
object PostcardConfigurer : (Postcard) -> Unit {
    /**
     * Grava o valor 4 no [Postcard].
     *
     * @param postcard postcard
     */
    override fun invoke(postcard: Postcard) {
        postcard.withInt(ByteStringDecoder.decode(byteArrayOf(), 218), 4)
    }
}
