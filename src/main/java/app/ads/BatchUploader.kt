package app.ads

import app.ads.config.AppConfig
import app.api.client.ApiClient
import app.flow.fragment.FragmentCreator
import app.logging.AppLogger
import app.nav.launch.ActivityLauncher
import app.prefs.ApplicationHolder
import app.task.Task
import com.tz.gg.pipe.AdsException

/**
 * Runs the ad flows: a batch is one flow, a pop-up item of the online config picked by weight ([loadConfig]);
 * [processNext] opens its page (the flow dispatch picks the page by the item's name) unless it ran already.
 */
class BatchUploader private constructor() {

    class Batch {
        var config: AppConfig.ConfigItem? = null
        var finished = false
    }

    private val log = AppLogger.getLogger(BatchUploader::class.java.simpleName)

    fun logger(): AppLogger.Logger = log

    /** The flow to run: one of the config's pop-up items, by weight; null when there is none. */
    fun loadConfig(): AppConfig.ConfigItem? {
        val items = ApiClient.session?.appInfo?.popupItems
        if (items.isNullOrEmpty()) return null
        return try {
            AdPicker.pickBest(items)
        } catch (e: AdsException) {
            log.warn(e.toString())
            null
        }
    }

    /** Opens the page of the current flow; the page's end (its task) closes the batch. */
    fun processNext() {
        val batch = synchronized(this) {
            val current = currentBatch
            if (current == null || current.finished) return
            current.finished = true
            current
        }
        val item = batch.config ?: return
        val factory = FragmentCreator.create(FragmentCreator.FlowRequest(item, item.name)) ?: return
        val task = object : Task {
            override fun execute() {
                synchronized(this@BatchUploader) { if (currentBatch === batch) currentBatch = null }
            }
        }
        val fragment = try {
            factory.createFragment(item, task)
        } catch (e: AdsException) {
            log.warn(e.toString())
            null
        } ?: return
        val launcher = ActivityLauncher(ApplicationHolder.application, fragment)
        factory.setup(launcher)
        launcher.launch()
    }

    companion object {
        @JvmField
        val instance = BatchUploader()

        @Volatile
        @JvmField
        var currentBatch: Batch? = null

        fun processNext() = instance.processNext()
    }
}
