package ad.cpu.feed

import android.view.View
import app.ads.web.ItemInfo
import com.baidu.mobads.sdk.api.IBasicCPUData

/**
 * [ItemInfo] subclass that carries a reference to the CPU SDK feed data
 * object for a single ad card, along with an optional custom click action.
 *
 * Read by [ChainedClickListener] to handle clicks on the card.
 */
class CpuClickInfo : ItemInfo() {

    /** SDK data object that handles clicks. */
    lateinit var cpuData: IBasicCPUData

    /** Optional action run on click before the SDK data handles it. */
    var clickAction: androidx.core.util.Consumer<View>? = null

    /** Landing page of the card. */
    private var url: String? = null

    /** The card's pictures: three small ones, or one. */
    var img: List<String>? = null

    var updateTime: String? = null
    var viewStyle: String? = null

    /** Sets the landing page's font size before the card opens it. */
    var fontSizeConsumer: androidx.core.util.Consumer<View>? = null

    val imageUrls: List<String>?
        get() = img

    /** Date line of the card. */
    val label: CharSequence
        get() = updateTime ?: ""

    fun setUrl(value: String?) {
        url = value
    }

    fun url(): String? = url

    /** Title line of the card. */
    fun badge(): CharSequence = title

    /** Source line of the card: its author. */
    fun description(): CharSequence = author ?: ""

    fun subtitle(): String? = author

    fun source(): String? = source

    companion object
}
