/*
 * Wraps a response body so its bytes pass through a ProgressSource that reports to the listener,
 * while the length and type come directly from the wrapped body.
 */
package network.progress

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer

// 数据处理响应体
class ProgressResponseBody(val delegate: ResponseBody, val listener: ProgressListener) :
    ResponseBody() {

    /**
     * Built on the first source() call and reused afterwards, so each byte is counted only once.
     */
    private var bufferedSource: BufferedSource? = null

    // 返回响应体的长度
    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    // 返回响应体的类型
    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    // 返回有个真正的Source
    override fun source(): BufferedSource {
        var source = bufferedSource
        if (source == null) {
            val original = delegate.source()
            // The request below reads the whole body into the buffer, so every progress update
            // fires inside this first source() call.
            source = ProgressSource(this, original, original).buffer()
            // 预先读取整个响应体
            source.request(Long.MAX_VALUE)
            bufferedSource = source
        }
        return source
    }
}
