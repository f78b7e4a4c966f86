/*
 * Sends an image request built from a file path through the shared client and posts the parsed
 * response's resultImage to statusText. Gson parses the response using the type from
 * MaskResultHandler. A JSON parse failure is rethrown as a TencentCloudSDKException whose message
 * carries the raw body and Gson's message. Other exceptions from send propagate unchanged.
 */
package app.changebg.compress

import app.time.net.ClientHolder
import app.common.GenderSwapResponse
import app.request.mask.MaskResultHandler
import app.request.mask.response.ImageParams
import app.request.mask.response.ResultParams
import app.util.codec.ByteStringDecoder as DecodingAppender
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException
import java.lang.reflect.Type

suspend fun ChangeBgState.segmentPortraitPicCoroutine(filePath: String) {
    val client = ClientHolder.initialize()
    client.initialize()
    /** 协议体 */
    val params = ImageParams()
    params.setImage(filePath)

    /** 返回文本 */
    var respBodyText: String = ""
    // Assigned only when parsing succeeds, and every other path throws, so it is set by the time
    // it is read below.
    lateinit var resp: GenderSwapResponse<ResultParams>
    run {
        // Throws NullPointerException outside the try if the client has no store, so this case is
        // not wrapped.
        val builder = client.store!!
        try {
            val type: Type = MaskResultHandler(builder).type
            respBodyText = builder.send(params, StringDecoder.decode(byteArrayOf(), 178))
            resp = builder.gson.fromJson(respBodyText, type)
        } catch (e: JsonSyntaxException) {
            val message = StringBuilder()
            DecodingAppender.appendDecoded(byteArrayOf(), 160, message, respBodyText)
            throw TencentCloudSDKException(
                message.append(StringDecoder.decode(byteArrayOf(), 38)).append(e.message).toString()
            )
        }
    }

    val result: ResultParams = resp.result
    // postValue lets this run off the main thread. A later post made before delivery replaces this
    // value.
    statusText.postValue(result.resultImage)
}
