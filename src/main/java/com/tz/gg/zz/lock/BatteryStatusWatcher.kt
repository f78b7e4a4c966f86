package com.tz.gg.zz.lock

import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.dialog.actions.BatteryWatcherAction
import app.download.receiver.DownloadReceiver
import androidx.lifecycle.DefaultLifecycleObserver as AppComponent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

class BatteryStatusWatcher(
    val context: Context
) : AppComponent {
    val liveData = MutableLiveData<Int>()

    private val handler = Handler()
    private var disposable: Disposable? = null
    private var receiver: DownloadReceiver? = null

    private val pollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (disposable == null) {
                disposable = DownloadReceiver.subject
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = BatteryWatcherAction(this@BatteryStatusWatcher))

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

    override fun onDestroy(owner: LifecycleOwner) {
        // XOR-decode the message bytes
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 57).toByte()
        AppLogger.log(String(bytes))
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

    override fun onResume(owner: LifecycleOwner) {
        // XOR-decode the message bytes
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 214).toByte()
        AppLogger.log(String(bytes))
        handler.post(pollRunnable)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }
}
