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

    companion object
}
