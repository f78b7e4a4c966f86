package app.data.interceptor

import android.util.Log
import app.kots.strings.StringDecoder
import app.util.codec.ByteCipher
import com.vellafen.api.db.JunkDatabase

class DatabaseCheckInterceptor : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain) {
        val config = chain.context

        if (config.cacheEnabled) {
            try{
                val list = JunkDatabase.instance.mediaInfoDao().queryAll()
                Log.d(StringDecoder.decode(byteArrayOf(), 12), "${ByteCipher.decode(byteArrayOf(), 166)}${list?.size}")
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
