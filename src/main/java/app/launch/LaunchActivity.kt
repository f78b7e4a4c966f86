package app.launch

import androidx.appcompat.app.AppCompatActivity
import app.popup.flow.scene.PopupArgs
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The start page that shows a pop-up ad flow: the ad's status events end it, cancel its pending wait
 * ([job]) once the ad shows, and turn it off ([enabled]) when the ad fails.
 */
open class LaunchActivity : AppCompatActivity() {
    var job: Job? = null
    val enabled = AtomicBoolean(true)

    /** The event parameters of the flow that [args] describes. */
    fun describeArgs(args: PopupArgs): Map<String, String> = args.buildParams()
}
