package app.core.feature.scenes

import app.settings.launcher.DefaultSettingsLauncher
import app.settings.launcher.SettingsLauncher
import app.core.feature.scenes.launcher.vendor.AdViewModel
import app.autostart.AutoStartLauncher
import app.core.feature.scenes.launcher.vendor.NewsRepository
import app.autostart.VendorSettingsLauncher
import app.device.rom.detect.RomDetector
import app.util.codec.ByteStringDecoder

class ServiceFactory {

    companion object {
        private val instance by lazy { ServiceFactory() }

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 13)
        }

        fun getInstance(): ServiceFactory {
            return instance
        }
    }

    /**
     * 根据设备返回对应实现类
     * */
    fun createImpl(): SettingsLauncher {
        return when {
            RomDetector.isMiui() -> AutoStartLauncher()
            RomDetector.isEmui() -> AdViewModel()
            RomDetector.isColorOs() -> NewsRepository()
            RomDetector.isFuntouch() -> VendorSettingsLauncher()
            else -> DefaultSettingsLauncher()
        }
    }

}
