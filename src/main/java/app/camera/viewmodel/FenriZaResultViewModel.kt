/*
 * View model for the result page. It sends picture-effect requests (age, gender, cartoon) on the
 * request dispatcher and writes the returned picture address into agePicUrl. imageLiveData follows
 * that address, downloads the picture and emits it as Base64 text. changeAgePic builds its request
 * inline, reqCartoonPic hands off to the suspend extension of the same name, and genderSwap runs a
 * GenderSwapCoroutine bound to this view model. imageLiveData only yields something once an
 * address has been posted and the page observes it.
 */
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
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import java.net.URL
import app.camera.viewmodel.reqCartoonPic as requestCartoonPic

class FenriZaResultViewModel : BaseViewModel() {
    /**
     * Shared output of all three request paths: the latest answer replaces the earlier one, and
     * imageLiveData reacts to each change.
     */
    val agePicUrl = StateHolder<String>()

    /** The effect picture at [agePicUrl], as Base64 (what the result page shows). */
    val imageLiveData: LiveData<String> = agePicUrl.switchMap { url ->
        liveData(AppDispatchers.requestDispatcher) { emit(Base64.encodeToString(URL(url).readBytes(), Base64.DEFAULT)) }
    }

    /** Asks for the cartoon effect of the picture [url]; the answer's address comes in [agePicUrl]. */
    fun reqCartoonPic(url: String) = launch(AppDispatchers.requestDispatcher) { requestCartoonPic(url) }

    /** Asks for the gender effect [id] of the picture [url]; the answer's address comes in [agePicUrl]. */
    fun genderSwap(id: Long, url: String) = launch(AppDispatchers.requestDispatcher) { GenderSwapCoroutine(this@FenriZaResultViewModel, id, url)() }

    fun changeAgePic(id: Long, url: String) {
        launch(AppDispatchers.requestDispatcher) {
            val holder = ClientHolder.instance
            // Must run before session is read, because the session is dereferenced with !! below.
            holder.initialize()

            val req = AgeRequest()
            val param = AgePicParam()
            param.setId(id)
            req.setUrl(url)
            req.setType(ByteStringDecoder.decodeBytes(byteArrayOf(), 118))
            req.setParams(arrayOf(param))

            val client = holder.session!!
            // Kept outside the try so the catch block can put the raw reply into the exception
            // message.
            var responseText = ""
            val response = try {
                // The token supplies the full generic type, so Gson parses ResultBean<AgeResult>
                // and not an erased ResultBean.
                val type = AgeResponseToken(client).type
                responseText = client.sendRequest(req, StringDecoder.decodeString(byteArrayOf(), 78))
                client.gson.fromJson<ResultBean<AgeResult>>(responseText, type)
            } catch (e: JsonSyntaxException) {
                val builder = StringBuilder()
                // Message is built as decoded text plus the raw reply, then more decoded text plus
                // the parser's message.
                DecodedTextBuilder.appendAll(byteArrayOf(), 91, builder, responseText)
                throw TencentCloudSDKException(
                    builder.append(StringDecoder.decodeString(byteArrayOf(), 117)).append(e.message).toString()
                )
            }
            val result: AgeResult = response.data
            // postValue is used because this runs off the main thread; if several values are
            // posted before delivery, observers see only the last.
            agePicUrl.postValue(result.getResult())
        }
    }
}
