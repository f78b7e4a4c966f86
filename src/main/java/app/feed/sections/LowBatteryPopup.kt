/*
 * Shows a feed-tab popup once the battery database holds enough recent drop records.
 * checkBatteryLow reads the current level and counts matching records from the last thirty minutes
 * on the IO dispatcher. Only when the count reaches 10 does it store the count as the popup label,
 * clear the records and report true. The popup is shown through ScenesFragment, and its action is
 * a three-step SceneGroup that also clears records and kills background processes. The DAO comes
 * lazily from one database instance shared across the process.
 */
package app.feed.sections

import androidx.fragment.app.Fragment
import app.data.list.ActionItem
import app.data.list.ItemDao
import app.data.list.SceneGroup
import app.data.list.TaskStep
import app.fingerprint.dialog.ScenesFragment
import app.ads.web.FeedConstants
import app.battery.lifecycle.BatteryMonitor
import app.crashreport.ProcessUtils
import app.logging2.Log2
import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import common.coroutines.CoroutineDispatchers
import app.feed.FeedTabBase
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.core.ui.callback.Consumer2

class LowBatteryPopup : FeedTabBase() {

    /**
     * Touching this first also opens the database through the lazy below.
     */
    private val popupComponent: ItemDao by lazy { database.batteryDao() }

    private val database: ScenesBatteryDatabase by lazy {
        val context = AppComponentHolder.baseAppComponent.application()
        // Locking on the database object lets only one caller create the instance, and later
        // popups reuse it.
        synchronized(ScenesBatteryDatabase) {
            if (ScenesBatteryDatabase.instance == null) {
                ScenesBatteryDatabase.instance = ScenesBatteryDatabase.getInstance(context)
            }
            ScenesBatteryDatabase.instance!!
        }
    }

    override fun createPopupConfig(): ActionItem = ActionItem(
        iconRes = 8,
        title = StringDecoder.decodeBytes(byteArrayOf(), 203),
        buttonText = StringDecoder.decodeBytes(byteArrayOf(), 78),
        hint = "",
        tag = ByteDecoder.decodeString(byteArrayOf(), 250),
        policyUrl = StringDecoder.decodeBytes(byteArrayOf(), 226),
        dialogTitle = StringDecoder.decodeBytes(byteArrayOf(), 165),
        dialogMessage = ByteDecoder.decodeString(byteArrayOf(), 64),
        agreeButtonText = StringDecoder.decodeBytes(byteArrayOf(), 13)
    ).apply {
        selectedIndex = 23
        errorText = ""
    }

    /**
     * Adapts the fragment's three-argument callback to Consumer2 by dropping the third argument.
     */
    override fun showFragment(callback: Consumer2<Fragment, Boolean>): Fragment =
        ScenesFragment.newInstance { fragment, isShow, _ ->
            callback.accept(fragment, isShow)
        }

    override suspend fun checkBatteryLow(context: Any?): Boolean {
        val currentRecord = Ref.IntRef()
        currentRecord.element = BatteryMonitor.state.level

        // 统计最近30分钟内的记录
        val endTime = Ref.LongRef()
        endTime.element = System.currentTimeMillis()
        val startTime = Ref.LongRef()
        // 30 * 60 * 1000 = 1,800,000 ms fits in an Int, then is widened when subtracted from the
        // Long end time.
        startTime.element = endTime.element - 30 * 60 * 1000

        // The DAO query runs on the IO dispatcher, keeping database work off the calling
        // coroutine's thread.
        val recentCount = withContext(CoroutineDispatchers.ioDispatcher) {
            popupComponent.batteryDropSince(currentRecord.element, startTime.element, endTime.element)
        }

        Log2.info(
            ByteDecoder.decodeString(byteArrayOf(), 172),
            ByteDecoder.decodeString(byteArrayOf(), 169) + recentCount
        )

        // 低于10不触发
        if (recentCount < 10) {
            // For example, 9 records returns false here, while 10 goes on to show the popup.
            return false
        }

        // 设置弹窗标签
        popupConfig.label = recentCount.toString()

        // 清理旧数据
        popupComponent.clearAll()
        // Clearing the records before returning means the next check counts from an empty table.
        return true
    }

    /**
     * The steps are added in the order they run, and every block returns true.
     */
    override fun buildPopupItems(): SceneGroup {
        val steps = mutableListOf<TaskStep>()

        // 步骤1: 清理记录
        steps.add(TaskStep(
            description = StringDecoder.decodeBytes(byteArrayOf(), 71),
            taskBlock = {
                popupComponent.clearAll()
                true
            }
        ))

        // 步骤2: 清理后台
        steps.add(TaskStep(
            description = ByteDecoder.decodeString(byteArrayOf(), 115),
            taskBlock = {
                ProcessUtils.killBackgroundApps()
                delay(700)
                true
            }
        ))

        // 步骤3: 完成
        steps.add(TaskStep(
            description = StringDecoder.decodeBytes(byteArrayOf(), 224),
            taskBlock = {
                delay(700)
                true
            }
        ))

        return SceneGroup(
            ByteDecoder.decodeString(byteArrayOf(), 242),
            "",
            steps
        )
    }

    /**
     * Identifies this popup to the base class by a fixed type constant.
     */
    override fun getPopupType(): Int = FeedConstants.news_tp__pop_danliangxj
}
