package ad.cpu.feed.request

import com.baidu.mobads.sdk.api.CpuLpFontSize

/** A CPU feed loader's request settings that a card sets before it opens its landing page. */
interface RequestConfig {
    var fontSize: CpuLpFontSize
}
