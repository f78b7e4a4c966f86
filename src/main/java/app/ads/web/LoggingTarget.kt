package app.ads.web

import app.cache.AnalyticsDispatcher
import app.dialog.actions.AppServices

class LoggingTarget(label: String) : Callbacks.ActionListener {

    override fun onStart() {

    }

    override fun onNotice(message: String) {

    }

    override fun onMessage(message: String) {
        val logger = AppServices.createKeyHandle()
        // Each byte is XOR-chained with the one before it, the first one with a fixed key
        val logBytes = byteArrayOf()
        for (i in logBytes.size - 1 downTo 1) {
            logBytes[i] = (logBytes[i].toInt() xor logBytes[i - 1].toInt()).toByte()
        }
        logBytes[0] = (logBytes[0].toInt() xor 16).toByte()
        logger.log(String(logBytes, Charsets.UTF_8))
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 16).toByte()
        AnalyticsDispatcher.log(String(eventBytes, Charsets.UTF_8))
    }

    override fun onError(data: Any?) {
        // Each byte is XOR-chained with the one before it, the first one with a fixed key
        val nameBytes = byteArrayOf()
        for (i in nameBytes.size - 1 downTo 1) {
            nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
        }
        nameBytes[0] = (nameBytes[0].toInt() xor 254).toByte()
        AnalyticsDispatcher.dispatchEvent(
            String(nameBytes, Charsets.UTF_8),
            CryptoHelper.toMap(data)
        )

    }

    override fun onConnect() {
        val logger = AppServices.createKeyHandle()
        // Each byte is XOR-chained with the one before it, the first one with a fixed key
        val logBytes = byteArrayOf()
        for (i in logBytes.size - 1 downTo 1) {
            logBytes[i] = (logBytes[i].toInt() xor logBytes[i - 1].toInt()).toByte()
        }
        logBytes[0] = (logBytes[0].toInt() xor 210).toByte()
        logger.log(String(logBytes, Charsets.UTF_8))
        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 210).toByte()
        AnalyticsDispatcher.log(String(eventBytes, Charsets.UTF_8))
    }

    override fun onWarning(data: Any?) {
        // Each byte is XOR-chained with the one before it, the first one with a fixed key
        val nameBytes = byteArrayOf()
        for (i in nameBytes.size - 1 downTo 1) {
            nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
        }
        nameBytes[0] = (nameBytes[0].toInt() xor 157).toByte()
        AnalyticsDispatcher.dispatchEvent(
            String(nameBytes, Charsets.UTF_8),
            CryptoHelper.toMap(data)
        )
    }

    override fun onReset() {

    }

    override fun onClose() {

    }
}
