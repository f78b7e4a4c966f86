/*
 * Holds one ad task, with a dp id, a URL, a task id and a model, each read from the JSON key named
 * in its annotation.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName as JsonName
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class AdTaskInfo {
    @field:JsonName("dpId")
    var dpId: String = ""
        private set

    @field:JsonName("url")
    var url: String = ""
        private set

    @field:JsonName("taskid")
    var taskId: String = ""
        private set

    @field:JsonName("model")
    var model: String = StringDecoder.decodeString(byteArrayOf(), 95)
        private set

    companion object {
        /**
         * Makes three decoder calls once, when the companion object is first initialized.
         */
        init {
            StringDecoder.decodeString(byteArrayOf(), 172)
            StringDecoder.decodeString(byteArrayOf(), 125)
            ByteStringDecoder.decodeBytes(byteArrayOf(-42), 228)
        }
    }
}
