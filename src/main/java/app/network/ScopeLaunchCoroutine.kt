/*
 * Runs a suspend block, printing and then swallowing any Throwable it throws.
 */
package app.network

/**
 * 对协程请求做异常捕获
 */
suspend fun ScopeLaunchCoroutine(block: suspend () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
