/*
 * Picks a fragment factory for a request by matching the name of its wrapped config item against a
 * fixed set of keys, and returns null when no key matches. Each branch builds one of several
 * factory classes from the same FlowRequest. One branch also changes the config item's close field
 * before building its factory. FlowRequest pairs a config item with its own name, tag and enabled
 * flag, and can turn itself into a FlowPath.
 */
package app.flow.fragment

import app.ads.AdTaskKind
import app.ads.config.AppConfig
import app.flow.ad.FlowLauncher
import app.flow.ad.ui.FlowPresenter
import app.flow.ads.blocked.BlockedFragmentFactory
import app.flow.ads.proxy.ProxyFragmentFactory
import app.flow.fragment2.FlowFragmentFactory
import app.popup.flow.scene.PopupSceneFactory
import app.util.codec.ByteStringDecoder
import com.tz.gg.appproxy.config.bean.FlowPath

object FragmentCreator {

    fun create(request: FlowRequest): FragmentFactory? {
        // The key comes from the wrapped config item's name, not from FlowRequest.name.
        val it = request.request
        val name = it.name
        // Branches are tried top to bottom and the first equal key wins, so a key listed twice
        // only reaches its first branch.
        return when (name) {
            AdTaskKind.Names.source -> FlowPresenter(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 25) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeBytes(byteArrayOf(), 5) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 209) -> FlowFragmentFactory(request)
            ByteStringDecoder.decodeBytes(byteArrayOf(), 50) -> ProxyFragmentFactory(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 80), ByteStringDecoder.decodeString(
                byteArrayOf(), 22
            ), ByteStringDecoder.decodeBytes(byteArrayOf(), 105), ByteStringDecoder.decodeBytes(
                byteArrayOf(), 23
            ) -> FlowLauncher(request)
            AdTaskKind.Names.blocked -> BlockedFragmentFactory(request)
            ByteStringDecoder.decodeBytes(byteArrayOf(), 126) -> app.flow.ad.ui.FlowFragmentFactory(
                request
            )
            // The config item's close field is set before the factory is built, so the factory and
            // any later reader of this item see the new value.
            ByteStringDecoder.decodeString(byteArrayOf(), 249) -> {
                it.close = ByteStringDecoder.decodeBytes(byteArrayOf(), 131)
                app.flow.ad.ui.FlowFragmentFactory(request)
            }

            ByteStringDecoder.decodeBytes(byteArrayOf(), 8) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeBytes(byteArrayOf(), 26) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 168) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeBytes(byteArrayOf(), 69) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 179) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 81) -> app.flow.ad.FlowFragmentFactory(
                request
            )

            ByteStringDecoder.decodeBytes(byteArrayOf(), 179) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeBytes(byteArrayOf(), 89) -> PopupSceneFactory(request)
            ByteStringDecoder.decodeString(byteArrayOf(), 30) -> PopupSceneFactory(request)
            else -> null
        }
    }

    data class FlowRequest(
        val request: AppConfig.ConfigItem,
        val name: String,
        val tag: String = "",
        val enabled: Boolean = false
    ) {
        fun toFlowPath(): FlowPath {
            // A null path list becomes an empty list, so FlowPath always gets a list.
            val path = request.pathList ?: emptyList()
            return FlowPath(name, request.name, path, tag)
        }
    }

}
