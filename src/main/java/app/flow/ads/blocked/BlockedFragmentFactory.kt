/*
 * Configures launches with clearTop off and finishOnLaunch on, yet createFragment never returns:
 * it advances BatchUploader, then always throws AdsException.
 */
package app.flow.ads.blocked

import androidx.fragment.app.Fragment
import app.ads.BatchUploader
import app.flow.fragment.FragmentFactory
import app.flow.fragment.FragmentCreator.FlowRequest
import app.ads.config.AppConfig.ConfigItem
import app.nav.launch.ActivityLauncher
import app.task.Task
import app.util.codec.ByteStringDecoder as ByteCipher
import com.tz.gg.pipe.AdsException

class BlockedFragmentFactory(flowSource: FlowRequest) : FragmentFactory {
    override fun setup(launcher: ActivityLauncher) {
        launcher.clearTop = false
        launcher.finishOnLaunch = true
    }

    override fun createFragment(configItem: ConfigItem, task: Task): Fragment {
        // Runs before the throw, so the uploader still advances on every call.
        BatchUploader.processNext()
        throw AdsException(63, ByteCipher.decode(byteArrayOf(), 121))
    }
}
