package app.api.client

import android.os.Build
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder

/**
 * The app's and the device's identity as request parameters (key to value, unsorted),
 * the same list that the data interceptor sends.
 */
fun collectDeviceInfo(): MutableList<Pair<String, String>> =
    mutableListOf<Pair<String, String>>().apply {
        add(ByteStringDecoder.decode(byteArrayOf(), 8) to AppProxy.appId)
        add(ByteStringDecoder.decode(byteArrayOf(), 107) to AppProxy.projectId)
        add(ByteStringDecoder.decode(byteArrayOf(), 1) to ByteStringDecoder.decode(byteArrayOf(), 109))
        add(ByteStringDecoder.decode(byteArrayOf(), 66) to System.currentTimeMillis().toString())
        add(ByteStringDecoder.decode(byteArrayOf(), 43) to AppProxy.channel)
        add(ByteStringDecoder.decode(byteArrayOf(), 100) to AppProxy.deviceId)
        add(ByteStringDecoder.decode(byteArrayOf(), 248) to AppProxy.oaid)
        add(ByteStringDecoder.decode(byteArrayOf(), 150) to AppProxy.lsn)
        add(ByteStringDecoder.decode(byteArrayOf(), 178) to AppProxy.packageName)
        add(ByteStringDecoder.decode(byteArrayOf(), 20) to Build.VERSION.RELEASE)
        add(ByteStringDecoder.decode(byteArrayOf(), 14) to Build.MODEL)
    }
