package hotspot.ui.result

import com.app.framework.support.base.BaseTable
import com.support.text.codec.decoder.StringDecoder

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
