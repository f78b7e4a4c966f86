package app.ads.web

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger

    :
    HttpLoggingInterceptor.Logger {

    override fun log(message: String) {

        if (Log.isLoggable(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 105), Log.DEBUG)) Log.d(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 254), message)
    }
}
