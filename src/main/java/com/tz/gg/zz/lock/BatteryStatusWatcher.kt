package com.tz.gg.zz.lock

import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import app.base.util.logging.core.AppLogger.Logger
import app.base.util.text.strings.StringDecoder
import app.dialog.actions.BatteryWatcherAction
import app.download.receiver.DownloadReceiver
import app.lifecycle.observer.AppComponent
import o00O0oOO.oooOoOO.oOO0oO0o
import o00O0oOO.oooOoOO.oooOoOO_2
import oO000OO.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0
import oO000OO.oo0o0O0o.oo0o0O0o.ooOOooOo.ooOOooOo

class BatteryStatusWatcher(
    val context: Context
) : AppComponent {
    val liveData = oOO0oO0o<Int>()

    private val handler = Handler()
    private var disposable: o00o0? = null
    private var receiver: DownloadReceiver? = null

    private val pollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (disposable == null) {
                disposable = DownloadReceiver.eventSource
                    .O00oOoO0(oO000OO.oo0o0O0o.oo0o0O0o.o00oOooO.oo0o0O0o.o00o0_3)
                    .ooo0oOO(oO000OO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0.oo0o0O0o())
                    .ooOOooOo(onNext = BatteryWatcherAction(this@BatteryStatusWatcher))

                receiver = DownloadReceiver()
                val intentFilter = IntentFilter()
                intentFilter.addAction(StringDecoder.decodeString3())
                intentFilter.addAction(StringDecoder.decodeString9())
                intentFilter.addAction(StringDecoder.decodeString10())
                context.registerReceiver(receiver, intentFilter)
            }

            //定时获取
            handler.postDelayed(this, 1000)
        }
    }

    override fun onDestroy(owner: oooOoOO_2) {
        // XOR-decode the message bytes
        val bytes = byteArrayOf()
        for (index in 17 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 57).toByte()
        Logger.log(String(bytes))
        disposable?.also {
            try {
                it.dispose()
                disposable = null
            } catch (e: Exception) {
                return
            }
            disposable = null
        }
        receiver?.also {
            try {
                context.unregisterReceiver(it)
            } catch (e: Exception) {

            }
        }
        handler.removeCallbacks(pollRunnable)
    }

    override fun onResume(owner: oooOoOO_2) {
        // XOR-decode the message bytes
        val bytes = byteArrayOf()
        for (index in 18 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 214).toByte()
        Logger.log(String(bytes))
        handler.post(pollRunnable)
    }

    override fun onCreate(owner: oooOoOO_2) {
    }

    override fun onStart(owner: oooOoOO_2) {
    }

    override fun onStop(owner: oooOoOO_2) {
    }

    override fun onPause(owner: oooOoOO_2) {
    }
}
