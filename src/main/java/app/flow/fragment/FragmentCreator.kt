package app.flow.fragment

import app.ads.AdTaskKind
import app.ads.config.AppConfig
import app.flow.ad.FlowLauncher
import app.flow.ad.ui.FlowPresenter
import app.flow.ads.blocked.BlockedFragmentFactory
import app.flow.ads.proxy.ProxyFragmentFactory
import app.flow.fragment2.FlowFragmentFactory
import app.popup.flow.scene.PopupSceneFactory
import app.util.codec.ByteCipher
import app.util.process.ProcessChecker
import com.tz.gg.appproxy.config.bean.FlowPath

object FragmentCreator {

    fun create(request: FlowRequest): FragmentFactory? {
        val it = request.request
        val name = it.name
        return when (name) {
            AdTaskKind.Names.source -> FlowPresenter(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 25) -> PopupSceneFactory(request)
            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 5) -> PopupSceneFactory(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 209) -> FlowFragmentFactory(request)
            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 50) -> ProxyFragmentFactory(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 80), ByteCipher.StringDecoder.decodeString(
                byteArrayOf(), 22
            ), ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 105), ProcessChecker.StringDecoder.decodeBytes(
                byteArrayOf(), 23
            ) -> FlowLauncher(request)
            AdTaskKind.Names.blocked -> BlockedFragmentFactory(request)
            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 126) -> app.flow.ad.ui.FlowFragmentFactory(
                request
            )
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 249) -> {
                it.close = ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 131)
                app.flow.ad.ui.FlowFragmentFactory(request)
            }

            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 8) -> PopupSceneFactory(request)
            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 26) -> PopupSceneFactory(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 168) -> PopupSceneFactory(request)
            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 69) -> PopupSceneFactory(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 179) -> PopupSceneFactory(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 81) -> app.flow.ad.FlowFragmentFactory(
                request
            )

            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 179) -> PopupSceneFactory(request)
            ProcessChecker.StringDecoder.decodeBytes(byteArrayOf(), 89) -> PopupSceneFactory(request)
            ByteCipher.StringDecoder.decodeString(byteArrayOf(), 30) -> PopupSceneFactory(request)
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
            val path = request.pathList ?: emptyList()
            return FlowPath(name, request.name, path, tag)
        }
    }

}
