/*
 * Chooses a SettingsLauncher implementation for the ROM of the running device. It is reached
 * either through a lazily created singleton or through a companion shortcut that delegates to that
 * singleton.
 */
package app.core.feature.scenes

import app.settings.launcher.DefaultSettingsLauncher
import app.settings.launcher.SettingsLauncher
import app.autostart.PrimarySettingsLauncher as AdViewModel
import app.autostart.AutoStartLauncher
import app.autostart.SecondarySettingsLauncher as NewsRepository
import app.autostart.VendorSettingsLauncher
import app.device.rom.detect.RomDetector
import app.util.codec.ByteStringDecoder

class ServiceFactory {

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy { ServiceFactory() }

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 13)
        }

        fun getInstance(): ServiceFactory {
            return instance
        }

        /**
         * Gives the same result as calling createImpl on getInstance(). A new launcher object is
         * built on every call.
         */
        fun createImpl(): SettingsLauncher = getInstance().createImpl()
    }

    /**
     * 根据设备返回对应实现类
     * */
    fun createImpl(): SettingsLauncher {
        // The checks run in this order and the first match wins, so a device reported as more than
        // one ROM gets the earlier launcher. A device that matches none gets
        // DefaultSettingsLauncher.
        return when {
            RomDetector.isMiui() -> AutoStartLauncher()
            RomDetector.isEmui() -> AdViewModel()
            RomDetector.isColorOs() -> NewsRepository()
            RomDetector.isFuntouch() -> VendorSettingsLauncher()
            else -> DefaultSettingsLauncher()
        }
    }

}
