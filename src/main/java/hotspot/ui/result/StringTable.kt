package hotspot.ui.result

import com.app.framework.support.base.BaseTable
import app.util.codec.ByteStringDecoder as StringDecoder

class StringTable : BaseTable() {
    companion object {
        // Runs the string decoder once when the class is loaded
        init {
            StringDecoder.decode(
                byteArrayOf(), 106
            )
        }
    }
}
