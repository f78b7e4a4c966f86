/*
 * Builds a console screen that shows the current online config as text rows. OlConsoleFragment
 * inflates a ConsoleViewModel binding, hands its RecyclerView to AppProxy, and passes thirteen
 * text items to addItem in loadItems. Each item extends StepBase: loadText takes the config from
 * OnlineConfigStore, extracts one field with readField and hands both to compute, returning a
 * fixed text when either is missing. Several items also await event counts from the DAO that
 * EventDaoProvider supplies, or a StatusRepository query, before building their string.
 * ExpiryMapper is a separate RxJava Function that labels a timestamp by whether it lies inside a
 * window of seconds.
 */
package app.console.props.ui

import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.functions.Function
import kotlin.math.abs
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.api.client.OnlineConfigResponse
import app.console.props.config.OnlineConfigStore
import app.ads.config.AppConfig
import app.console.props.config.bean.MapConfig
import app.console.props.config.bean.RawConfig
import app.ads.config.TabConfig
import app.console.props.config.bean.WinMsgList
import app.console.props.data.StatusRepository
import app.console.props.databinding.ConsoleViewModel
import app.data.db.stats.event.count.dao.EventDaoProvider
import com.tz.gg.appproxy.config.bean.WinMsg
import kotlinx.coroutines.rx3.await

/**
 * Formats the label with the window in seconds (or a placeholder when it is -1),
 * followed by a marker that depends on whether the timestamp lies within the window.
 */
class ExpiryMapper(
    private val windowSeconds: Long,
    private val label: String,
) : Function<Long, String> {
    /**
     * The difference is absolute, so a timestamp in the future counts the same as one in the past.
     * With a window of 60, a timestamp 30 000 ms away gives 30 < 60, which is in the window, while
     * one 90 000 ms away is not. A window of 0 or less is never in the window.
     */
    override fun apply(timestamp: Long): String {
        val isInWindow = windowSeconds > 0 &&
                abs(System.currentTimeMillis() - timestamp) / 1000L < windowSeconds
        val annotation = if (isInWindow) {
            ByteStringDecoder.decodeString(byteArrayOf(69), 11)
        } else {
            ByteStringDecoder.decodeString(byteArrayOf(), 115)
        }
        // Only -1 is replaced by the placeholder; 0 and other negative values are printed as
        // numbers.
        val body = if (windowSeconds != -1L) {
            windowSeconds.toString()
        } else {
            ByteStringDecoder.decodeString(byteArrayOf(), 167)
        }
        val builder = StringBuilder()
        builder.append(label)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(-38, -6), 224, builder, body)
        // The label, body and annotation are handed on in that order, and the last helper's result
        // is the returned text.
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 108, builder, annotation)
    }
}

/**
 * Console page hosted by AppProxy; its binding is kept in viewModel.
 */
class OlConsoleFragment : AppProxy() {

    /**
     * Set in onCreateView, so onActivityCreated and getRecyclerView depend on onCreateView having
     * run first; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ConsoleViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding exists at this point because onCreateView runs before onActivityCreated.
        viewModel.setTitle(ByteStringDecoder.decodeString(byteArrayOf(), 198))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = ConsoleViewModel.inflate(inflater, container, false)
        viewModel = binding
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getRecyclerView(): RecyclerView {
        val recyclerView = viewModel.recyclerView
        return recyclerView
    }

    /**
     * No item keeps a cache, so there is nothing to clear.
     */
    override fun clearCache() {}

    override suspend fun loadItems(): ArrayList<AppProxy.ConsoleItem> {
        // Room for all thirteen items without the list growing.
        val capacity = 16
        val items = ArrayList<AppProxy.ConsoleItem>(capacity)

        // Items are passed to addItem in this order.
        addItem(items, FirstDelayItem())
        addItem(items, RawItem())
        addItem(items, SdkInfoItem())
        addItem(items, CountStepItem())
        addItem(items, MapItem())
        addItem(items, ContentItem())
        addItem(items, WinMsgItem())
        addItem(items, ListSummaryItem())
        addItem(items, ConsoleTextItem())
        addItem(items, AppTextItem())
        addItem(items, TabConfigItem())
        addItem(items, ConfigInfoItem())
        addItem(items, TotalItem())

        return items
    }

    /**
     * Reads one field of the current online config and renders it as text.
     * Falls back to a fixed text when there is no config or the field is missing.
     */
    abstract class StepBase<F>(title: CharSequence) : AppProxy.TextItem(title) {

        /**
         * Elvis returns end loadText early, so compute is only reached with a non-null config and
         * a non-null field.
         */
        override suspend fun loadText(): CharSequence {
            val config = OnlineConfigStore.current()
                ?: return ByteStringDecoder.decodeString(byteArrayOf(), 97)
            val field = readField(config)
                ?: return ByteStringDecoder.decodeString(byteArrayOf(), 89)
            return compute(config, field)
        }

        abstract fun readField(config: OnlineConfigResponse): F?

        abstract suspend fun compute(config: OnlineConfigResponse, field: F): CharSequence
    }

    abstract class TextStepBase(title: CharSequence) : StepBase<AppConfig>(title) {

        /**
         * Shared by every item whose field is the config's AppConfig section.
         */
        override fun readField(config: OnlineConfigResponse): AppConfig? = config.appConfig()
    }

    class FirstDelayItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 149)) {

        /**
         * The six delay queries run one after another, each suspending on its own await before the
         * next one starts.
         */
        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            val first = getDelayStatus(field.firstDelay(), ByteStringDecoder.decodeString(byteArrayOf(), 26))
            val second = getDelayStatus(field.secondDelay(), ByteStringDecoder.decodeString(byteArrayOf(), 174))
            val third = getDelayStatus(
                field.thirdDelay(),
                ByteStringDecoder.decodeString(byteArrayOf(), 198)
            )
            // Converted to Long to match the parameter type of getDelayStatus.
            val fourth = getDelayStatus(
                field.fourthDelay.toLong(),
                ByteStringDecoder.decodeString(byteArrayOf(), 100)
            )
            val fifth = getDelayStatus(field.fifthDelay.toLong(), ByteStringDecoder.decodeString(byteArrayOf(), 137))
            val sixth = getDelayStatus(field.sixthDelay.toLong(), ByteStringDecoder.decodeString(byteArrayOf(), 132))

            // The first status seeds the builder and the rest are appended in order; the last
            // helper's result is returned.
            val builder = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.O0O00O(first)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 80, builder, second)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 195, builder, third)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 50, builder, fourth)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 251, builder, fifth)
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 205, builder, sixth)
        }

        /**
         * Passes StatusRepository a lambda that joins label and delay, then suspends until the
         * returned Single emits; an error from the Single is thrown out of await. For example, a
         * label L with a delay of 300 gives the lambda the text L300.
         */
        suspend fun getDelayStatus(delay: Long, label: String): String {
            val single = StatusRepository.instance().query { "$label$delay" }
            return single.await()
        }
    }

    class RawItem : StepBase<RawConfig>(ByteStringDecoder.decodeString(byteArrayOf(), 83)) {

        override fun readField(config: OnlineConfigResponse): RawConfig? = config.rawConfig()

        override suspend fun compute(config: OnlineConfigResponse, field: RawConfig): CharSequence {
            // The field's own toString comes first, followed by its detail, closed with ']'.
            return "$field${ByteStringDecoder.decodeString(byteArrayOf(), 108)}${field.detail()}]"
        }
    }

    class SdkInfoItem : StepBase<TabConfig>(ByteStringDecoder.decodeString(byteArrayOf(), 135)) {

        override fun readField(config: OnlineConfigResponse): TabConfig? = config.tabConfig()

        override suspend fun compute(config: OnlineConfigResponse, field: TabConfig): CharSequence {
            val builder = StringBuilder()
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 209))

            // Each tab may be absent; a null type is appended as the text "null" rather than
            // skipped.
            val firstTab = field.firstTab()
            val builder1 = builder.append(firstTab?.type)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 196))

            val secondTab = field.secondTab()
            val builder2 = builder1.append(secondTab?.type)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 0))

            val thirdTab = field.thirdTab()
            val builder3 = builder2.append(thirdTab?.type)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 56))

            val fourthTab = field.fourthTab()
            // The fourth tab's type and a closing '}' go to the last helper, whose result is
            // returned.
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00O0000(builder3, fourthTab?.type, '}')
        }
    }

    class CountStepItem : StepBase<WinMsgList>(ByteStringDecoder.decodeString(byteArrayOf(), 9)) {

        override fun readField(config: OnlineConfigResponse): WinMsgList? = config.winMsgs()

        override suspend fun compute(config: OnlineConfigResponse, field: WinMsgList): CharSequence {
            val list = field.items()
            // A missing list is shown as a count of 0.
            val size = list?.size ?: 0
            return ByteStringDecoder.decodeString(byteArrayOf(), 248) + size
        }
    }

    class MapItem : StepBase<MapConfig>(ByteStringDecoder.decodeString(byteArrayOf(), 110)) {

        override fun readField(config: OnlineConfigResponse): MapConfig? = config.mapConfig()

        override suspend fun compute(config: OnlineConfigResponse, field: MapConfig): CharSequence {
            // The braces are literal, so this is the field's toString wrapped in '{' and '}'.
            return "{$field}"
        }
    }

    class ContentItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 196)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            val content = field.contentText()
            val footer = field.footerText()

            val sb = StringBuilder()
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 102, sb, content)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 78, sb, footer)
            // The version code is always the last part of the text.
            return sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 145))
                .append(field.versionCode())
                .toString()
        }
    }

    class WinMsgItem : StepBase<List<WinMsg>?>(ByteStringDecoder.decodeString(byteArrayOf(), 217)) {

        override fun readField(config: OnlineConfigResponse): List<WinMsg>? = config.winMsgList()

        override suspend fun compute(config: OnlineConfigResponse, field: List<WinMsg>?): CharSequence {
            // A null list never gets here because loadText has already returned on a null field,
            // so in practice only an empty list takes this branch.
            if (field.isNullOrEmpty()) {
                return ByteStringDecoder.decodeString(byteArrayOf(), 96)
            }

            // Counts messages per category; for categories A, B, A the map ends with A=2 and B=1.
            val countMap = ArrayMap<String, Int>(4)

            for (item in field) {
                val key = item.getCateType()
                val currentCount = countMap[key]

                val count = currentCount ?: 0
                countMap[key] = count + 1
            }

            val builder = StringBuilder()

            // The separator goes only between entries, and entries come out in ArrayMap's own
            // iteration order, which need not match the order of the input list.
            for ((key, value) in countMap) {
                if (builder.isNotEmpty()) {
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 206))
                }

                builder.append(key)
                builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 75))
                builder.append(value)
            }

            val prefix = ByteStringDecoder.decodeString(byteArrayOf(), 8)
            val suffix = ByteStringDecoder.decodeString(byteArrayOf(), 177)
            val closing = "}"

            val result = StringBuilder()
            result.append(prefix)
            // Total message count first, then the per-category breakdown, then '}'; three messages
            // give the prefix, 3, the suffix, A with 2, the separator, B with 1, and '}'.
            result.append(field.size)
            result.append(suffix)
            result.append(builder.toString())
            result.append(closing)

            return result.toString()
        }
    }

    class ListSummaryItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 183)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            val limit = field.maxCount
            val dao = EventDaoProvider.get()
            val bytes = byteArrayOf()
            // An event name is rebuilt from the byte array with the same backward XOR pass used in
            // NewsRepository, then passed to countEvents.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (198 xor bytes[0].toInt()).toByte()
            val count = dao.countEvents(String(bytes, Charsets.UTF_8)).await()

            val items = field.menuItems()
            // A null list stays null and reaches the helper as null, while an empty list becomes
            // an empty string through joinList.
            val itemsStr = if (items != null) joinList(items) else null

            val sb = StringBuilder()
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 6, sb, itemsStr)
            // Ends with the awaited event count followed by maxCount in parentheses.
            return sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 239))
                .append(count)
                .append('(')
                .append(limit)
                .append(')')
                .toString()
        }
    }

    class ConsoleTextItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 113)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            // Same pattern as ListSummaryItem: the joined list, one event count from a name built
            // from bytes, and the console limit.
            val items = field.consoleItems()
            val itemsStr = if (items != null) joinList(items) else null

            val dao = EventDaoProvider.get()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (189 xor bytes[0].toInt()).toByte()
            val count = dao.countEvents(String(bytes, Charsets.UTF_8)).await()

            val limit = field.consoleLimit()
            val sb = StringBuilder()
            // The console name comes first, then the joined items, then the count followed by '('
            // and the limit.
            sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 64))
            sb.append(field.consoleName())
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 31, sb, itemsStr)
            val counted = sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 0))
                .append(count)
                .append('(')
                .append(limit)
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(byteArrayOf(), 110, counted)
        }
    }

    class AppTextItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 63)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            // Gathers the retry range, backup list, event count with its retry limit, and the
            // content, retry and footer texts, then appends them in that order.
            val limit = field.retryLimit()
            val dao = EventDaoProvider.get()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (44 xor bytes[0].toInt()).toByte()
            val count = dao.countEvents(String(bytes, Charsets.UTF_8)).await()

            val retryTo = field.retryTo()
            val content = field.contentText()
            val footer = field.footerText()
            val retryText = field.retryText()
            val backupSdkList = field.backupSdkList()
            // A null backup list stays null rather than becoming an empty string.
            val itemsStr = if (backupSdkList != null) joinList(backupSdkList) else null

            val sb = StringBuilder()
            sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 60))
            sb.append(field.retryFrom())
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 127, sb, retryTo)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 251, sb, itemsStr)
            sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 10))
            sb.append(count)
            sb.append('(')
            sb.append(limit)
            // Content, retry text and footer are appended after the count and limit, and the
            // footer's helper produces the returned text.
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 46, sb, content)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 64, sb, retryText)
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 98, sb, footer)
        }
    }

    class TabConfigItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 120)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            val items = field.tabItems()
            val itemsStr = if (items != null) joinList(items) else null
            val tabName = field.tabName()

            // Two event counts are taken: one from countEvents for one name, and one from
            // countAllEvents for a second name with 0 as its other argument.
            val dao = EventDaoProvider.get()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (84 xor bytes[0].toInt()).toByte()
            val count = dao.countEvents(String(bytes, Charsets.UTF_8)).await()

            val totalDao = EventDaoProvider.get()
            val totalBytes = byteArrayOf()
            for (i in totalBytes.size - 1 downTo 1) {
                totalBytes[i] = (totalBytes[i].toInt() xor totalBytes[i - 1].toInt()).toByte()
            }
            totalBytes[0] = (252 xor totalBytes[0].toInt()).toByte()
            val total = totalDao.countAllEvents(String(totalBytes, Charsets.UTF_8), 0).await()

            // Tab id and title, then the joined items and the tab name, then the count and the
            // total, separated by fixed pieces.
            val sb = StringBuilder()
            sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 47))
            sb.append(field.tabId())
            sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 11))
            sb.append(field.tabTitle())
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 75, sb, itemsStr)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0OOOO0(byteArrayOf(), 64, sb, tabName)
            val counted = sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 14))
                .append(count)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 123))
                .append(total)
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(byteArrayOf(), 86, counted)
        }
    }

    class ConfigInfoItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 223)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            // Subtitle, joined config items and one awaited event count; the last helper call
            // produces the returned text.
            val items = field.configItems()
            val itemsStr = if (items != null) joinList(items) else null

            val dao = EventDaoProvider.get()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (27 xor bytes[0].toInt()).toByte()
            val count = dao.countEvents(String(bytes, Charsets.UTF_8)).await()

            val sb = StringBuilder()
            sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 193))
            sb.append(field.subtitle())
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(), 158, sb, itemsStr)
            val counted = sb.append(ByteStringDecoder.decodeString(byteArrayOf(), 10))
                .append(count)
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(), 131, counted)
        }
    }

    class TotalItem : TextStepBase(ByteStringDecoder.decodeString(byteArrayOf(), 65)) {

        override suspend fun compute(config: OnlineConfigResponse, field: AppConfig): CharSequence {
            val totalItems = field.totalItems()
            val itemsStr = if (totalItems != null) joinList(totalItems) else null

            // Plain string concatenation, so a null itemsStr appears as the text "null" before the
            // closing '}'.
            return ByteStringDecoder.decodeString(byteArrayOf(), 53) +
                field.resourceId() +
                ByteStringDecoder.decodeString(byteArrayOf(), 129) +
                itemsStr + "}"
        }
    }

    companion object {
        /**
         * An empty list gives an empty string; otherwise the elements' toString values are joined
         * with the default ", " separator, so a list of 1 and 2 gives "1, 2" and a null element
         * shows as "null".
         */
        private fun joinList(list: List<Any?>): String {
            if (list.isEmpty()) {
                return ""
            }
            return list.joinToString { it.toString() }
        }
    }
}
