/*
 * A singleton whose only code is a string decode run when first loaded.
 */
package app.coin.animation

import app.util.codec.ByteStringDecoder as StringDecoder

object HomeCfgSwitchListener {
    
    // 类加载时解码的字符串，结果未使用
    init {
        StringDecoder.decodeString(byteArrayOf(), 71)
    }
}
