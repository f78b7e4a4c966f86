package app.camera.viewmodel

import app.time.net.ClientHolder
import app.camera.config.api.AgeResponseToken
import app.camera.config.api.model.AgePicParam
import app.camera.config.api.model.AgeRequest
import app.camera.config.api.model.AgeResult
import app.camera.config.json.ResultBean
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder as DecodedTextBuilder
import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException
import coroutine.context.AppDispatchers
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.lifecycle.MutableLiveData as StateHolder

class FenriZaResultViewModel : BaseViewModel() {
    val agePicUrl = StateHolder<String>()

    fun changeAgePic(id: Long, url: String) {
        launch(AppDispatchers.requestDispatcher) {
            val holder = ClientHolder.instance
            holder.initialize()

            val req = AgeRequest()
            val param = AgePicParam()
            param.setId(id)
            req.setUrl(url)
            req.setType(ByteStringDecoder.decodeBytes(byteArrayOf(), 118))
            req.setParams(arrayOf(param))

            val client = holder.session!!
            var responseText = ""
            val response = try {
                val type = AgeResponseToken(client).type
                responseText = client.sendRequest(req, StringDecoder.decodeString(byteArrayOf(), 78))
                client.gson.fromJson<ResultBean<AgeResult>>(responseText, type)
            } catch (e: JsonSyntaxException) {
                val builder = StringBuilder()
                DecodedTextBuilder.appendAll(byteArrayOf(), 91, builder, responseText)
                throw TencentCloudSDKException(
                    builder.append(StringDecoder.decodeString(byteArrayOf(), 117)).append(e.message).toString()
                )
            }
            val result: AgeResult = response.data
            agePicUrl.postValue(result.getResult())
        }
    }
}
