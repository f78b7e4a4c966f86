/*
 * Passes its three arguments to CpuAdLoader and exposes an AltChannelListProvider as its channel
 * source.
 */
package ad.cpu.feed

import android.content.Context
import app.ads.web.NetworkSetup

class CpuSdkContext(
    cpuId: String,
    context: Context,
    useAltChannels: String
) : CpuAdLoader(cpuId, context, useAltChannels), feed.FeedSource {

    val provider: NetworkSetup.RemoteSource = AltChannelListProvider()
}
