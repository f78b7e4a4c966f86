/*
 * Cartoon-effect request used by FenriZaResultViewModel.reqCartoonPic. It follows the same steps
 * as changeAgePic: initialize the client holder, build a CartoonRequest from the picture address
 * and a decoded type, send it, and parse the reply into ResultBean<CartoonResult> through the
 * token's generic type. Malformed JSON is rethrown as an SDK exception that carries the raw reply.
 * It is an extension so it can write the result address into the view model's agePicUrl.
 */
package app.camera.viewmodel

import app.time.net.ClientHolder
import app.camera.config.api.CartoonResponseToken
import app.camera.config.api.model.CartoonRequest
import app.camera.config.api.model.CartoonResult
import app.camera.config.json.ResultBean
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as DecodedTextBuilder
import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException

suspend fun FenriZaResultViewModel.reqCartoonPic(url: String) {
    val holder = ClientHolder.instance
    holder.initialize()

    val req = CartoonRequest()
    req.setUrl(url)
    req.setType(StringDecoder.decodeString(byteArrayOf(), 215))

    val client = holder.session!!
    // Declared before the try so the raw reply can be quoted in the exception if parsing fails.
    var responseText = ""
    val response = try {
        val type = CartoonResponseToken(client).type
        responseText = client.sendRequest(req, StringDecoder.decodeString(byteArrayOf(), 141))
        client.gson.fromJson<ResultBean<CartoonResult>>(responseText, type)
    } catch (e: JsonSyntaxException) {
        val builder = StringBuilder()
        DecodedTextBuilder.appendAll(byteArrayOf(), 26, builder, responseText)
        throw TencentCloudSDKException(
            builder.append(StringDecoder.decodeString(byteArrayOf(), 147)).append(e.message).toString()
        )
    }
    val result: CartoonResult = response.data
    agePicUrl.setValue(result.getUrl())
}
