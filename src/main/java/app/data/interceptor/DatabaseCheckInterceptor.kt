package app.data.interceptor

import android.util.Log
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.api.db.JunkDatabase

class DatabaseCheckInterceptor : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain) {
        val config = chain.context

        if (config.cacheEnabled) {
            try{
                val list = JunkDatabase.instance.mediaInfoDao().queryAll()
                Log.d(ByteStringDecoder.decode(byteArrayOf(), 12), "${ByteStringDecoder.decode(byteArrayOf(), 166)}${list?.size}")
            }catch (e: Exception){
                Log.d(StringDecoder.decode(byteArrayOf(), 29), StringDecoder.decode(byteArrayOf(), 217) + e.message)
            }
        }
    }

    companion object {
        init {
            // Decoded when the class is loaded; the result is not used
            ByteCipher.decode(byteArrayOf(), 198)
        }
    }
}
