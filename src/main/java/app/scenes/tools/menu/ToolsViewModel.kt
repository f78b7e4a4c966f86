package app.scenes.tools.menu

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.common.util.LogUtil
import app.common.util.ScopeLauncher
import app.cooldown.data.TaskSource
import lib.live.LiveDataHolder
import app.core.feature.scenes.ServiceFactory
import app.torch.TorchController
import app.tools.model.ToolGroup
import app.tools.model.ToolItem
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import app.util.text.StringBuilderHelper as TrackHelper

/**
 * ViewModel for the tools menu
 *
 * @property repository Task source providing tool data
 */
class ToolsViewModel(val repository: TaskSource) : BaseViewModel() {
    // State holder for tools group
    val toolsData = LiveDataHolder<ToolGroup>()
    init {
        ScopeLauncher.launch(this) {
            toolsData.setValue(loadToolsData())
        }
    }
    /**
     * Check a permission and log the result
     *
     * @param context Context to check permissions against
     */
    fun logPermissionStatus(context: Context?) {
        val isWriteSettingsGranted = ServiceFactory.createImpl().getPermissionChecker().isWriteSettingsGranted(context)
        LogUtil.log(TextCipher.decode(byteArrayOf(), 203), TextCipher.decode(byteArrayOf(), 187) + isWriteSettingsGranted)
    }
    /**
     * Load tools data from repository
     *
     * @return ToolGroup containing loaded data
     */
    suspend fun loadToolsData(): ToolGroup {
        val data = repository.getItems()
        data.forEach { item ->
            item.revision = repository.getIconResource(item.type)
        }
        return ToolGroup(data)
    }
    /**
     * Check first permission and log result
     *
     * @param context Context to check permissions against
     */
    fun checkFirstPermission(context: Context?) {
        val isGranted = ServiceFactory.createImpl().getPermissionChecker().isFirstPermissionGranted(context)
        LogUtil.log(ByteStringDecoder.decode(byteArrayOf(), 253), ByteStringDecoder.decode(byteArrayOf(), 69) + isGranted)
    }
    /**
     * Handle tool click events based on type
     *
     * @param context Context to operate with
     * @param tool Tool item that was clicked
     */
    fun onToolClicked(context: Context, tool: ToolItem) {
        val permission =
        when (tool.type) {
            111 -> TextCipher.decode(byteArrayOf(), 203)
            211 -> TextCipher.decode(byteArrayOf(), 204)
            311 -> ByteCipher.decode(byteArrayOf(), 247)
            411 -> TextCipher.decode(byteArrayOf(), 149)
            511 -> ByteCipher.decode(byteArrayOf(), 121)
            611 -> ByteCipher.decode(byteArrayOf(), 179)
            711 -> TextCipher.decode(byteArrayOf(), 250)
            811 -> TextCipher.decode(byteArrayOf(), 175)
            else -> ByteCipher.decode(byteArrayOf(), 179)
        }

        val eventParams = TrackHelper.buildParams(byteArrayOf(), 58, permission)
        eventParams.put(ByteCipher.decode(byteArrayOf(), 217), permission)
        TrackHelper.trackEvent(byteArrayOf(), 27, AnalyticsDispatcher, eventParams)

        when(tool.type) {
            111 -> {
                try {
                    checkFirstPermission(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FallbackOpener.FailureDialog.showFailureDialog(context)
                }
            }
            211 -> {
                try {
                    logPermissionStatus(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                    FallbackOpener.FailureDialog.showFailureDialog(context)
                }
            }
            311 -> {
                    val isGranted = ServiceFactory.createImpl().getPermissionChecker().isNotificationListenerEnabled(context)
                    LogUtil.log(TextCipher.decode(byteArrayOf(), 3), TextCipher.decode(byteArrayOf(), 186) + isGranted)
            }
            411 -> {
                val isIgnoringOptimizations = ServiceFactory.createImpl().getPermissionChecker().isBatteryOptimizationIgnored(context)
                LogUtil.log(TextCipher.decode(byteArrayOf(), 233), TextCipher.decode(byteArrayOf(), 111) + isIgnoringOptimizations)
            }
            511 -> {
               if (!TorchController.torchOn){
                   try {
                       TorchController.turnOn()
                   } catch (e: Exception) {
                       e.printStackTrace()
                       FallbackOpener.FailureDialog.showFailureDialog(context)
                   }

               }else{
                   try {
                       TorchController.turnOff()
                   } catch (e: Exception) {
                       e.printStackTrace()
                       FallbackOpener.FailureDialog.showFailureDialog(context)
                   }
               }
            }

            611 -> {
                val isAppSearchEnabled = ServiceFactory.createImpl().getPermissionChecker().isUsageStatsGranted(context)
                LogUtil.log(ByteStringDecoder.decode(byteArrayOf(), 17), ByteStringDecoder.decode(byteArrayOf(), 91) + isAppSearchEnabled)
            }
            711 -> {
                val isGranted = ServiceFactory.createImpl().getPermissionChecker().isOverlayGranted(context)
                LogUtil.log(ByteStringDecoder.decode(byteArrayOf(), 115), ByteStringDecoder.decode(byteArrayOf(), 215) + isGranted)
            }
            811 -> {
                val isGranted = ServiceFactory.createImpl().getPermissionChecker().isAccessibilityEnabled(context)
                LogUtil.log(ByteStringDecoder.decode(byteArrayOf(), 57), ByteStringDecoder.decode(byteArrayOf(), 10) + isGranted)
            }
            else -> {
                FallbackOpener.FailureDialog.showFailureDialog(context)
            }
        }
    }

    private companion object {
        init {
            // Decodes a string when the class loads; the result is not used
            ByteCipher.decode(byteArrayOf(), 48)
        }
    }
}
