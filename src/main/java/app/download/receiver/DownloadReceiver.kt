/*
 * Turns three kinds of download broadcast into ProgressState updates on a process-wide relay that
 * any observer can subscribe to. onReceive matches the intent action, copies extras into one
 * shared companion ProgressState, runs handleAction for the two status-setting actions, then
 * publishes. The same object is mutated and re-sent each time, so fields a broadcast does not set
 * keep earlier values, and subscribers holding an earlier event see it change.
 */
package app.download.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.cache.AnalyticsDispatcher as AdTaskKind
import app.util.codec.ByteStringDecoder as StringDecoder
import app.route.util.AdBase
import com.jakewharton.rxrelay3.BehaviorRelay

class DownloadReceiver : BroadcastReceiver() {
    companion object {
        /**
         * BehaviorRelay replays its latest value to each new subscriber, so before any broadcast
         * they receive status 1, progress 0, type -1.
         */
        val subject: BehaviorRelay<ProgressState> by lazy { BehaviorRelay.createDefault(ProgressState(1, 0)) }

        /**
         * The one instance every onReceive mutates and publishes; it starts at status 0, type -1.
         */
        private val state = ProgressState()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing context, intent or action ends handling with nothing published.
        if (context == null || intent == null || intent.action == null) {
            return
        }

        if (intent.action == StringDecoder.decodeString3()) {
            // A progress broadcast leaves status unchanged; missing extras read as progress 0 and
            // type -1.
            state.progress = intent.getIntExtra(StringDecoder.decodeString19(), 0)
            state.type = intent.getIntExtra(StringDecoder.decodeString4(), -1)
            publish(state)
        } else if (intent.action == StringDecoder.decodeString9()) {
            state.status = 2
            state.type = intent.getIntExtra(StringDecoder.decodeString4(), -1)
            handleAction(state.status)
            publish(state)
        } else if (intent.action == StringDecoder.decodeString10()) {
            state.status = 4
            state.type = intent.getIntExtra(StringDecoder.decodeString4(), -1)
            handleAction(state.status)
            publish(state)
        }
    }

    fun publish(event: ProgressState) {
        subject.accept(event)
    }

    fun handleAction(action: Int) {
        when (action) {
            4 -> {
                // Runs when debug mode is off or dev mode is on.
                if (!AdBase.getInstance().isDebugMode.get() || AdBase.getInstance().devModeEnabled.get()) {
                    // Each byte is XOR-chained with the one before it; the first is masked with a fixed key
                    val bytes = byteArrayOf()
                    // Walks downward so each byte is combined with its neighbour's still-unchanged
                    // value; arrays shorter than two skip the loop.
                    for (index in bytes.size - 1 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 255).toByte()
                    AdTaskKind.log(String(bytes, Charsets.UTF_8))
                }
            }
            2 -> {
                // Unlike the status-4 branch, this runs when debug mode is off or dev mode is also
                // off.
                if (!AdBase.getInstance().isDebugMode.get() || !AdBase.getInstance().devModeEnabled.get()) {
                    // Each byte is XOR-chained with the one before it; the first is masked with a fixed key
                    val bytes = byteArrayOf()
                    for (index in bytes.size - 1 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 247).toByte()
                    AdTaskKind.log(String(bytes, Charsets.UTF_8))
                }
            }
        }
    }

    class ProgressState {
        var type = -1
        var status = 0
        var progress = 0

        constructor()
        constructor(status: Int, progress: Int) {
            this.status = status
            this.progress = progress
        }
    }
}
