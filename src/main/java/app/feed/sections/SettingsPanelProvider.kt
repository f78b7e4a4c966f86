/*
 * Supplies a feed tab that builds a panel card, opens a pre-install scenes screen and runs a short
 * list of timed steps. createPanelConfig fills the card's fixed texts. findFragment passes the
 * caller's callback to a new PreInstallScenesFragment. handleInput logs its argument and, for a
 * non-empty String, runs AdBase on AppDispatchers.dispatcher. buildItems returns three TaskSteps
 * for the caller to run in order.
 */
package app.feed.sections

import android.graphics.Color
import androidx.fragment.app.Fragment
import app.autosize.model.FragmentCallback
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.CoroutineUtils
import app.crashreport.MessageLogger
import app.crashreport.ProcessUtils
import app.data.list.ActionItem
import app.data.list.AppInfo
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.feed.FeedTabBase
import app.ui.preinstall.scenes.PreInstallScenesFragment
import app.common.util.SpanHelper
import base.concurrent.AppDispatchers
import java.util.concurrent.atomic.AtomicReference

class SettingsPanelProvider : FeedTabBase() {

    /**
     * Holds null until some caller sets it; appInfo returns this same reference.
     */
    val panelRef = AtomicReference<AppInfo>()

    /** The new app's installer APK found (path, size), as the install pre-page reads it. */
    val appInfo: AtomicReference<AppInfo> get() = panelRef

    companion object {
        init {
            // Decoded once when the class loads; the result is not kept.
            TextDecoder.decodeBytes(byteArrayOf(), 184)
        }
    }

    /**
     * Each call builds a new ActionItem. Color.parseColor throws IllegalArgumentException if its
     * decoded string is not a valid color.
     */
    override fun createPanelConfig(): ActionItem {
        return ActionItem(
            id = 6,
            title = StringDecoder.decodeString(byteArrayOf(),81),
            subtitle = StringDecoder.decodeString(byteArrayOf(),156),
            processLabel = "",
            buttonText = StringDecoder.decodeString(byteArrayOf(),28),
            fullText = TextDecoder.decodeBytes(byteArrayOf(),148),
            summaryText = SpanHelper.highlight(StringDecoder.decodeString(byteArrayOf(),14), emptyArray(), Color.parseColor(StringDecoder.decodeString(byteArrayOf(),110))),
            chartName = StringDecoder.decodeString(byteArrayOf(),179),
            extraText = StringDecoder.decodeString(byteArrayOf(),160)
        ).apply {
            // Set inside apply after construction, so it replaces whatever value the constructor
            // gave selectedIndex.
            selectedIndex = 20
        }
    }

    override fun findFragment(callback: FragmentCallback<Fragment, Boolean>): Fragment {
        val fragment = PreInstallScenesFragment()
        // The callback is attached before the fragment is returned, so the fragment can report its
        // Boolean result back to this tab's caller.
        fragment.callback = callback
        return fragment
    }

    override suspend fun handleInput(input: Any?): Boolean {
        // Every input is logged, including null or empty ones that are then rejected.
        val Level = MessageLogger.EMPTY
        Level.logPair(StringDecoder.decodeString(byteArrayOf(),88), StringDecoder.decodeString(byteArrayOf(),239) + input)
        // Null, non-String or empty input returns false without touching the dispatcher.
        if (input is String && input.isNotEmpty()) {
            val pkg = input
            return CoroutineUtils.withDispatcher(AppDispatchers.dispatcher, AdBase(this, pkg))
        }
        return false
    }

    override fun buildItems(): SceneGroup {
        val items =
            java.util.ArrayList<TaskStep>()
        items.add(
            TaskStep(
                title = TextDecoder.decodeBytes(byteArrayOf(),72),
                task = suspend {
                    // Each step's result is fixed to true before its work runs, so the step
                    // reports success unless that work throws.
                    val after = true
                    ProcessUtils.killBackgroundApps()
                    CoroutineUtils.delay(700)
                    after
                }
            ))
        items
            .add(
                TaskStep(
                    title = TextDecoder.decodeBytes(byteArrayOf(),225),
                    task = suspend {
                        val changed = true
                        // The value returned by running AdViewModel on the dispatcher is
                        // discarded.
                        CoroutineUtils.withDispatcher(AppDispatchers.dispatcher, AdViewModel(this))
                        CoroutineUtils.delay(700)
                        changed
                    }
                ))
        items
            .add(
                TaskStep(
                    title = StringDecoder.decodeString(byteArrayOf(),6),
                    task = suspend {
                        // This step only waits, so the three steps take at least 2.1 seconds (3 ×
                        // 700 ms).
                        val outcome = true
                        CoroutineUtils.delay(700)
                        outcome
                    }
                ))
        // The category is decoded from the same bytes and number as the first step's title.
        return SceneGroup(
            category = TextDecoder.decodeBytes(byteArrayOf(),72),
            summary = "",
            steps = items
        )
    }
}
