/*
 * Sends a gender swap request for one image through the shared network client and writes the
 * returned picture URL into the given view model. The client is set up first, then the request
 * carries the gender, a source value and a single image ID. The raw JSON reply is parsed with the
 * client's Gson into the type given by ResponseTypeToken.
 */
package app.camera.viewmodel

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.time.net.ClientHolder
import app.main.lib.net.client.ResponseTypeToken
import app.main.lib.net.client.models.GenderSwapRequest
import app.main.lib.net.client.models.ImageIdParam
import app.main.lib.net.response.GenderSwapResponse
import app.util.codec.ByteStringDecoder as SpanUtils
import com.google.gson.JsonSyntaxException
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException

/**
 * 发起性别转换请求，并把返回结果的图片地址写入 viewModel。
 */
class GenderSwapCoroutine(pagerGenericInterface: FenriZaResultViewModel, imageId: Long, genderName: String) {
    val viewModel: FenriZaResultViewModel = pagerGenericInterface
    val id: Long = imageId
    val gender: String? = genderName
    suspend operator fun invoke() {
        // The holder is initialized before its session is read below; a null session throws
        // NullPointerException.
        val initialize = ClientHolder.initialize().also { it.initialize() } // 初始化网络请求
        val response: GenderSwapResponse
        val req = GenderSwapRequest() // 创建请求对象
        val imageIdParam = ImageIdParam() // 创建参数对象
        imageIdParam.setImageId(id) // 设置参数图片ID
        req.setGender(gender) // 设置请求参数性别
        req.setSource(ByteDecoder.decodeBytes(byteArrayOf(), 68)) // 设置请求参数来源
        req.setImageIds(arrayOf(imageIdParam)) // 设置请求参数
        val AbstractClient = initialize.session!! // 获取网络客户端
        // 原始返回内容，解析失败时拼入异常信息
        var json = ""
        // Only JsonSyntaxException is caught and rewrapped with the raw reply; errors from the
        // request itself propagate unchanged.
        try {
            val type = ResponseTypeToken(AbstractClient).getType() // 获取类型
            json = AbstractClient.request(req, StringDecoder.decodeString(byteArrayOf(), 159)) // 发送请求，接收返回结果
            response = AbstractClient.gson.fromJson(json, type) // 解析返回结果
        } catch (e: JsonSyntaxException) {
            val builder = StringBuilder()
            SpanUtils.appendDecoded(byteArrayOf(), 10, builder, json)
            throw TencentCloudSDKException(builder.append(ByteDecoder.decodeBytes(byteArrayOf(), 26)).append(e.message).toString()) // 抛出异常
        }
        // A reply without data throws NullPointerException here, even after parsing succeeded.
        viewModel.agePicUrl.value = response.data!!.getUrl() // 设置结果
    }
}
