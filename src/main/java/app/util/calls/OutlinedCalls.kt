package app.util.calls

import app.util.codec.ByteStringDecoder

/**
 * Calls whose method name is kept encoded: the name is decoded and the method of that name
 * taking the parameters is called on the target. A name that resolves to no method calls nothing.
 */
object OutlinedCalls {

    @JvmStatic
    fun sendEvent(bytes: ByteArray, code: Int, target: Any, params: Map<String, String>) {
        call(ByteStringDecoder.decodeString(bytes, code), target, params)
    }

    @JvmStatic
    fun postEvent(bytes: ByteArray, code: Int, target: Any, params: Map<String, String>) {
        call(ByteStringDecoder.decodeString(bytes, code), target, params)
    }

    private fun call(name: String, target: Any, params: Map<String, String>) {
        val method = target.javaClass.methods.firstOrNull {
            it.name == name && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(params.javaClass)
        } ?: return
        method.invoke(target, params)
    }
}
