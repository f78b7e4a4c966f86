/*
 * Forwards reads to the delegate, keeps a running byte total and passes each read's count, the
 * total and the body length to the listener.
 */
package network.progress

import java.io.IOException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * 更新进度source
 */
class ProgressSource(
    val responseBody: ProgressResponseBody,
    val source: Source,
    delegate: Source
) : ForwardingSource(delegate) {

    // 获取当前读取进度字节
    var bytesRead: Long = 0L

    // 返回依驴body的字节长度
    var contentLength: Long = 0L

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        // 读取一次进度回调一次
        val bytesRead = super.read(sink, byteCount)
        // 如果先前已读完，则bytesRead返回-1，此处改为0即可
        val fullLength = if (bytesRead == -1L) 0L else bytesRead
        // Read again from the wrapped body on every call, and -1 when that length is unknown.
        contentLength = responseBody.delegate.contentLength()
        // For example, reads of 8192 and then 500 bytes report (8192, 8192, len) and then (500,
        // 8692, len), and the closing -1 read reports 0.
        this.bytesRead += fullLength
        responseBody.listener.update(fullLength, this.bytesRead, contentLength)
        return bytesRead
    }

}
