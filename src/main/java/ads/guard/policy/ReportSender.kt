/*
 * Base for report channels: createRequest wraps a value in a ServiceInfo tagged with the sender's
 * type, and send hands that request to HandlerRegistry either on the calling thread or in the
 * registry's coroutine scope.
 */
package ads.guard.policy

import kotlinx.coroutines.launch

/**
 * 上报发送基类。
 * - 供上报通道类实现，封装单次请求的组装与发送（含可选异步）。
 */
abstract class ReportSender : CheckTask {
    abstract override val type: String

    /**
     * A null value leaves the ServiceInfo default in place.
     */
    open fun createRequest(value: Any?): ServiceInfo {
        return ServiceInfo(type).apply {
            if (value != null) {
                this.value = value
            }
        }
    }

    fun send(req: ServiceInfo, async: Boolean = false) {
        if (!async) {
            HandlerRegistry.instance.dispatch(req)
        } else {
            sendAsync(req)
        }
    }

    fun isSameType(req: ServiceInfo): Boolean = req.type == type

    /**
     * Returns true at once, before perform has run; the handler is called only when perform
     * returns true, and a false result is dropped.
     */
    fun sendAsync(arg: ServiceInfo): Boolean {
        HandlerRegistry.instance.scope.launch {
            val r = perform(arg)
            if (r) {
                HandlerRegistry.instance.invokeHandler(arg, this@ReportSender)
            }
        }
        return true
    }

    companion object {
        init {
            // 类加载时解码一个字符串，结果未使用
            val bytes =
                byteArrayOf(
                    0x8A.toByte(),
                    0xCB.toByte(),
                    0xEA.toByte(),
                    0xC5.toByte(),
                    0xE5.toByte(),
                )
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (138 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
