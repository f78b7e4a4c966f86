/*
 * When invoked, it first sets the API client's consoleReady flag and then posts a decoded string
 * to the view model's scope; the argument is ignored.
 */
package app.console.props.ui

import app.api.client.ApiClient
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder as StringDecoder

class ConsoleStateContinuation(
    private val viewModel: ConsoleViewModel
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        ApiClient.consoleReady.set(true)
        CoroutineUtils.post(viewModel.scope(), StringDecoder.decodeString(byteArrayOf(), 72))
    }
}
