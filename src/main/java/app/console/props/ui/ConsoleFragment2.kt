/*
 * Builds a diagnostics screen: a RecyclerView list of console rows, each showing a label and a
 * state string assembled from app, device, ad-SDK config, stored counters and plugin data.
 * getItems fixes the rows and their order, and each nested ConsoleItem subclass computes its own
 * state text in the suspend getState. Some rows also open a dialog when clicked. Once the view
 * model has loaded its state on the IO dispatcher, onActivityCreated observes its flag and pushes
 * that value into ConsoleLogSwitch, AdLogSettings and the xlog console output.
 */
package app.console.props.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import app.ad.sdk.config.core.AdConfig
import app.ad.sdk.config.core.AdLogSettings
import app.base.ext.common.util.android.AdBase
import app.loader.util.PluginProxy
import app.core.api.AppInfo
import app.console.core.props.ConsoleLogSwitch
import app.console.core.props.config.ExtraConf
import app.console.core.props.config.ServerClock
import app.console.core.props.config.model.RuntimeInfo
import app.console.core.props.databinding.HomeCfgSwitchListener
import app.console.core.props.safe.SafeState
import app.console.props.ui.AbsConsoleFragment.ConsoleEntry
import app.console.props.ui.AbsConsoleFragment.ConsoleItem
import app.kv.store.core.prefs.impl.KvPrefs
import app.kv.store.core.sp.util.SpUtils
import app.kv.store.keys.ad.AdKeys
import app.util.text.StringBuilderHelper as SbHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import com.tencent.mars.xlog.Log
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Relies on AbsConsoleFragment to call createBinding before onActivityCreated and to render the
 * rows returned by getItems into rvList.
 */
class ConsoleFragment2 : AbsConsoleFragment() {
    /**
     * Assigned only in createBinding; reading it before that (for example in rvList or
     * onActivityCreated) throws because it is lateinit.
     */
    lateinit var binding: HomeCfgSwitchListener
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the same instance survives
     * configuration changes while the fragment does.
     */
    private val viewModel: AppConfig2 by lazy {
        ViewModelProvider(this).get(AppConfig2::class.java)
    }

    /**
     * Keeps the inflated binding in the field as a side effect, so later code can reach the list
     * and set the view model on it.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return HomeCfgSwitchListener.inflate(inflater, container, false)
            .also { binding = it }
    }

    /**
     * Sixteen rows are added in a fixed order, which is also their display order; the initial
     * capacity of 16 matches that count.
     */
    override suspend fun getItems(): ArrayList<ConsoleEntry> {
        val result = ArrayList<ConsoleEntry>(16)
        addItem(result, PassThroughStringLambda())
        addItem(result, DeviceInfoItem())
        addItem(result, VersionItem())
        addItem(result, ClockItem())
        addItem(result, NetworkItem())
        addItem(result, CountryItem())
        addItem(result, ProcessItem())
        addItem(result, AppNameItem())
        addItem(result, SdkConfigItem())
        addItem(result, LogSwitchItem())
        addItem(result, ActionItem())
        addItem(result, ToggleStateItem())
        addItem(result, TimeItem())
        addItem(result, DeviceStateItem())
        addItem(result, DeeplinkStatusItem())
        addItem(result, AppVersionItem())
        return result
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // Runs in lifecycleScope, so the load and the observer registration are dropped if the
        // fragment's lifecycle ends first.
        lifecycleScope.launch {
            val vm = viewModel
            // The flag is observed only after loadState has returned, so observation never starts
            // while the load is still running.
            withContext(Dispatchers.IO) {
                vm.loadState()
            }

            // Registered with the fragment as lifecycle owner, so callbacks arrive only while it
            // is at least started.
            viewModel.flag.observe(this@ConsoleFragment2, Observer<Boolean> {
                // the current value of the flag is used, not the emitted one
                val open = viewModel.flag.value ?: false
                // Writes to ConsoleLogSwitch only when its value differs, avoiding a redundant set
                // on every emission.
                if (ConsoleLogSwitch.isOpen() != open) {
                    ConsoleLogSwitch.setOpen(open)
                }
                // The returned session is not used; only the call itself happens before the log
                // settings are updated.
                AdConfig.getSession()
                AdLogSettings.getInstance().setLogEnabled(open)
                Log.setConsoleLogOpen(open)
            })
        }
    }

    override val rvList: RecyclerView
        get() = binding.list

    /**
     * Shows the app channel, then a label, then a channel value read from SpUtils that defaults to
     * an empty string, closed with ')'.
     */
    class PassThroughStringLambda : ConsoleItem(ByteStringDecoder.decodeString(byteArrayOf(), 50)) {
        override suspend fun getState(): CharSequence {
            val ch = SpUtils.getString(context, StringCodec.decode(byteArrayOf(), 60), "")
            return AppInfo.getChannel() + ByteStringDecoder.decodeString(byteArrayOf(), 147) + ch + ")"
        }
    }

    class VersionItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 40)) {
        override suspend fun getState(): CharSequence {
            // Any failure to read the package info returns a fixed fallback text instead of a
            // version.
            val pkgInfo = try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (ex: Exception) {
                return ByteStringDecoder.decodeString(byteArrayOf(), 34)
            }
            // Result is versionName, a label, then versionCode, which finishWith closes with ')'.
            return SbHelper.finishWith(
                StringBuilder()
                    .append(pkgInfo.versionName)
                    .append(StringCodec.decode(byteArrayOf(), 54)),
                pkgInfo.versionCode, ')'
            )
        }
    }

    /**
     * Combines the device id and the OAID from AppInfo.device, each preceded by its own label.
     */
    class DeviceInfoItem : ConsoleItem(ByteStringDecoder.decodeString(byteArrayOf(), 204)) {
        override suspend fun getState(): CharSequence {
            val device = AppInfo.device
            return ByteStringDecoder.decodeString(byteArrayOf(), 35) + device.getDeviceId() +
                ByteStringDecoder.decodeString(byteArrayOf(), 248) + device.getOaid()
        }
    }

    class ClockItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 222)) {
        override suspend fun getState(): CharSequence {
            return AppInfo.getClock()
        }
    }

    /**
     * Country, then the project id in parentheses.
     */
    class CountryItem : ConsoleItem(ByteStringDecoder.decodeString(byteArrayOf(), 90)) {
        override suspend fun getState(): CharSequence {
            return AppInfo.getCountry() + StringCodec.decode(byteArrayOf(), 16) +
                AppInfo.device.getProjectId() + ")"
        }
    }

    class ProcessItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 187)) {
        override suspend fun getState(): CharSequence {
            return AppInfo.getProcessName()
        }
    }

    class NetworkItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 54)) {
        override suspend fun getState(): CharSequence {
            return AppInfo.getNetwork()
        }
    }

    /**
     * Summarises three sources: the ad session's user list, the AppInfo flags value and the state
     * of the unique SDK config update work.
     */
    class AppNameItem : ConsoleItem(ByteStringDecoder.decodeString(byteArrayOf(), 128)) {
        override suspend fun getState(): CharSequence {
            val flag = AppInfo.getFlags().get()
            val workState = try {
                val workManager = WorkManager.getInstance(context)
                // Blocks on the WorkManager future until the work infos for the unique work name
                // are available.
                val infos = workManager.getWorkInfosForUniqueWork(SdkConfigUpdateWork.WORK_NAME).get()
                // With no recorded work, firstOrNull yields null and a fallback label is used; any
                // exception gives a different fallback.
                infos?.firstOrNull()?.state?.toString()
                    ?: StringCodec.decode(byteArrayOf(), 219)
            } catch (e: Exception) {
                StringCodec.decode(byteArrayOf(), 156)
            }
            val user = AdConfig.getSession().user
            val builder = SbHelper.builderOf(
                when {
                    user == null -> ByteStringDecoder.decodeString(byteArrayOf(), 102)
                    user.list.isEmpty() -> ByteStringDecoder.decodeString(byteArrayOf(), 237)
                    else -> StringCodec.decode(byteArrayOf(), 213) + user.list.size + "]"
                }
            )
            SbHelper.appendCodedInt(byteArrayOf(), 25, builder, flag)
            return builder.append(StringCodec.decode(byteArrayOf(), 209)).append(workState).append(']').toString()
        }
    }

    /**
     * Row for the ad SDK config; a click opens SdkConfigDialog, and its state is a multi-part
     * report built from ExtraConf.
     */
    class SdkConfigItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 42)) {
        /**
         * Does nothing without a context or an activity found from it; the dialog result is
         * subscribed to but ignored.
         */
        override fun onClick(context: Context?, pos: Int) {
            context ?: return
            val activity = AdBase.findActivity(context) ?: return
            val bundle = Bundle()
            val dialog = SdkConfigDialog()
            dialog.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, StringCodec.decode(byteArrayOf(), 204))
                .subscribeBy(onSuccess = { })
        }

        /**
         * Every sub-string, including the KvPrefs counter reads, is computed before the config is
         * checked, so those reads happen even when a placeholder text is returned.
         */
        override suspend fun getState(): CharSequence {
            val config = ExtraConf.getSdkConfig()
            val strategy = config?.getStrategy()
            // Null when there is no config or strategy; joinToString uses its default comma-space
            // separator.
            val primaryList = strategy?.getPrimaryList()?.joinToString { it.toString() }
            // Describes the current strategy: its name, the secondary list, a stored count and the
            // strategy limit shown in parentheses.
            val strategyInfo = config?.getStrategy()?.let { current ->
                val secondaryList = current.getSecondaryList()?.joinToString { it.toString() }
                val store = KvPrefs.store()
                // key name, kept encoded and decoded in place
                val bs = byteArrayOf()
                var i1 = bs.size - 1
                while (i1 >= 1) {
                    val i = i1 - 1
                    bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
                    i1 = i
                }
                bs[0] = (bs[0].toInt() xor 189).toByte()
                val count = store.getInt(String(bs, Charsets.UTF_8)).get()
                val limit = current.getLimit()
                val builder = StringBuilder()
                builder.append(StringCodec.decode(byteArrayOf(), 104))
                builder.append(current.getName())
                SbHelper.appendEncoded(byteArrayOf(), 229, builder, secondaryList)
                val builder3 = builder.append(StringCodec.decode(byteArrayOf(), 25)).append(count)
                    .append('(').append(limit)
                SbHelper.finishEncoded(byteArrayOf(), 44, builder3)
            }
            val types = config?.getTypes()
            // Lists the primary, secondary, backup and fallback type names; a missing entry is
            // appended as "null", and the whole value is null without types.
            val typesInfo = if (types != null) {
                StringBuilder()
                    .append(ByteStringDecoder.decodeString(byteArrayOf(), 57))
                    .append(types.getPrimary()?.type)
                    .append(ByteStringDecoder.decodeString(byteArrayOf(), 130))
                    .append(types.getSecondary()?.type)
                    .append(StringCodec.decode(byteArrayOf(), 20))
                    .append(types.getBackup()?.type)
                    .append(StringCodec.decode(byteArrayOf(), 83))
                    .append(types.getFallback()?.type)
                    .toString()
            } else {
                null
            }
            val switchInfo = config?.getSwitch()?.let { StringCodec.decode(byteArrayOf(), 32) + it.getMode() }
            // Counts deeplink entries, falling back to 0 when the config, deeplink or entry list
            // is absent.
            val entryCount = config?.getDeeplink()?.getEntries()?.size ?: 0
            val deeplinkInfo = StringCodec.decode(byteArrayOf(), 112) + entryCount
            // A missing strategy passes -1, so formatTime reports now + 1; with now = 1000 that is
            // the label followed by 1001.
            val startInfo = formatTime(strategy?.getStartTime() ?: -1L, ByteStringDecoder.decodeString(byteArrayOf(), 11))
            val endInfo = formatTime(strategy?.getEndTime() ?: -1L, ByteStringDecoder.decodeString(byteArrayOf(), 44))
            val updateInfo = formatTime(strategy?.getUpdateTime() ?: -1L, StringCodec.decode(byteArrayOf(), 240))
            // Without a strategy the show limit falls back to 50; the click limit below has the
            // same fallback.
            val dailyLimit = config?.getStrategy()?.dailyLimit ?: 50
            val showCount = KvPrefs.store().getInt(AdKeys.showCountKey()).get()
            // Show count first, then the daily limit in parentheses, e.g. 7 shows of 50 give the
            // label then "7(50)".
            val showInfo = ByteStringDecoder.decodeString(byteArrayOf(), 110) + showCount + "(" + dailyLimit + ")"
            val clickLimit = config?.getStrategy()?.getClickLimit() ?: 50
            val clickCount = KvPrefs.store().getInt(AdKeys.clickCountKey()).get()
            val label = config?.getStrategy()?.getLabel()
            val group = config?.getStrategy()?.getGroup()
            val source = config?.getStrategy()?.getSource()
            val extra = config?.getStrategy()?.getExtra()
            val backupList = config?.getStrategy()?.getBackupList()?.joinToString { it.toString() }
            // Collects label, backup list, click count with its limit, group, extra and source
            // into one block that becomes textInfo.
            val builder = StringBuilder()
            SbHelper.appendEncodedField(byteArrayOf(), 80, builder, label)
            SbHelper.appendEncodedField(byteArrayOf(), 169, builder, backupList)
            builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 150))
            builder.append(clickCount)
            builder.append('(')
            builder.append(clickLimit)
            SbHelper.appendEncodedField(byteArrayOf(), 235, builder, group)
            SbHelper.appendEncoded(byteArrayOf(), 168, builder, extra)
            val textInfo = SbHelper.appendEncodedAndBuild(byteArrayOf(), 43, builder, source)
            // Null config and ExtraConf.DEFAULT share one placeholder; an invalid config gets a
            // second placeholder; only a valid, non-default config shows the full report.
            return if (config != null && config != ExtraConf.DEFAULT) {
                if (!config.isValid()) {
                    StringCodec.decode(byteArrayOf(), 125)
                } else {
                    // Report order: start, end and update timings, primary list, strategy,
                    // deeplink, types, switch, show counts, then the text block.
                    val builder5 = StringBuilder()
                    SbHelper.appendEncodedField(byteArrayOf(), 56, builder5, startInfo)
                    SbHelper.appendEncoded(byteArrayOf(), 134, builder5, endInfo)
                    SbHelper.appendEncodedField(byteArrayOf(), 185, builder5, updateInfo)
                    SbHelper.appendEncodedField(byteArrayOf(), 101, builder5, primaryList)
                    SbHelper.appendEncoded(byteArrayOf(), 227, builder5, strategyInfo)
                    SbHelper.appendEncoded(byteArrayOf(), 177, builder5, deeplinkInfo)
                    SbHelper.appendEncodedField(byteArrayOf(), 76, builder5, typesInfo)
                    SbHelper.appendEncodedField(byteArrayOf(), 249, builder5, switchInfo)
                    SbHelper.appendEncoded(byteArrayOf(), 93, builder5, showInfo)
                    SbHelper.appendEncodedField(byteArrayOf(), 51, builder5, textInfo)
                    SbHelper.finishEncoded(byteArrayOf(), 180, builder5)
                }
            } else {
                StringCodec.decode(byteArrayOf(), 29)
            }
        }

        /**
         * Returns the label followed by the difference between AppInfo's current time and the
         * given time; it does not format a date.
         */
        fun formatTime(time: Long, label: String): String {
            // Blocks on get() until AppInfo's time value is available.
            return AppInfo.getTime().map { now: Long -> "$label${now - time}" }.get()
        }
    }

    /**
     * A missing or empty config entry list gives a fixed label; otherwise the entry count is shown
     * and closed with ']'.
     */
    class LogSwitchItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 85)) {
        override suspend fun getState(): CharSequence {
            val list = ExtraConf.getSdkConfig()?.getEntries()
            if (list == null || list.isEmpty()) {
                return ByteStringDecoder.decodeString(byteArrayOf(), 41)
            }
            return ByteStringDecoder.decodeString(byteArrayOf(), 147) + list.size + "]"
        }
    }

    /**
     * Row whose click opens ActionDialog; its state shows debug mode, readiness and the strategy
     * revision.
     */
    class ActionItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 12)) {
        override fun onClick(context: Context?, pos: Int) {
            context ?: return
            val activity = AdBase.findActivity(context) ?: return
            val bundle = Bundle()
            val dialog = ActionDialog()
            dialog.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            dialog.showForResult(supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 150))
                .subscribeBy(onSuccess = { })
        }

        /**
         * Builds a debug or release label, then readiness as 1 or 0 inside brackets.
         */
        override suspend fun getState(): CharSequence {
            val builder = StringBuilder()
                .append(
                    if (AppInfo.isDebug()) ByteStringDecoder.decodeString(byteArrayOf(), 179)
                    else StringCodec.decode(byteArrayOf(), 199)
                )
                .append('[')
                .append(if (AppInfo.isReady()) 1 else 0)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 38))
            // Typed as Any so either the revision or the -1 fallback can be appended when no
            // config or strategy exists.
            val revision: Any = ExtraConf.getSdkConfig()?.getStrategy()?.getRevision() ?: -1
            return builder.append(revision).append(']').toString()
        }
    }

    /**
     * State row for SafeState; its click handler is empty.
     */
    class ToggleStateItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 180)) {
        override fun onClick(context: Context?, pos: Int) {
        }

        override suspend fun getState(): CharSequence {
            // Output shape is "[" checkCount, startLR, checkStatus, danger "]", with labels in
            // between.
            val builder = SbHelper.builderWith('[')
            val builder1 = builder.append(SafeState.checkCount.get())
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 211))
            val params = SafeState.params
            // Shows false when params is null; checkStatus and danger then append as "null".
            val builder2 = builder1.append(params != null && params.startLR)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 188))
            val builder3 = builder2.append(SafeState.params?.checkStatus)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 183))
            return builder3.append(SafeState.params?.danger).append(']').toString()
        }
    }

    /**
     * Shows TimeTracker's current value, then AppInfo's time formatted with a pattern, in
     * parentheses.
     */
    class TimeItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 81)) {
        override suspend fun getState(): CharSequence {
            // Any failure, including a bad pattern, leaves the date empty rather than failing the
            // row; SimpleDateFormat uses the default locale.
            val date = try {
                val time: Long = AppInfo.getTime().get()
                val pattern = ByteStringDecoder.decodeString(byteArrayOf(), 43)
                val format = SimpleDateFormat(pattern)
                format.format(Date(time))
            } catch (e: Exception) {
                ""
            }
            return TimeTracker.current().toString() + StringCodec.decode(byteArrayOf(), 97) + date + ")"
        }
    }

    /**
     * Reports whether the plugin is loaded, the config meta name and a RuntimeInfo.
     */
    class DeviceStateItem : ConsoleItem(ByteStringDecoder.decodeString(byteArrayOf(), 174)) {
        override suspend fun getState(): CharSequence {
            val pluginState = if (PluginProxy.INSTANCE.isLoaded()) {
                StringCodec.decode(byteArrayOf(), 241)
            } else {
                StringCodec.decode(byteArrayOf(), 41)
            }
            val metaName = ExtraConf.getSdkConfig()?.getMeta()?.getName()
            // A new RuntimeInfo is built on each call and appended through its toString.
            val info = RuntimeInfo()
            val builder = SbHelper.builderOf(pluginState)
            SbHelper.appendEncoded(byteArrayOf(), 131, builder, metaName)
            val builder1 = builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 122)).append(info)
            return SbHelper.finishEncoded(byteArrayOf(), 85, builder1)
        }
    }

    /**
     * Lists each deeplink entry as name:type:status, preceded by early exits for a missing or
     * disabled deeplink config.
     */
    class DeeplinkStatusItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 149)) {
        /**
         * Prefix combined with each entry name to form the KvPrefs key of that entry's stored long
         * value.
         */
        val keyPrefix = ByteStringDecoder.decodeString(byteArrayOf(), 95)

        override suspend fun getState(): CharSequence {
            val deeplink = ExtraConf.getSdkConfig()?.getDeeplink()
                ?: return StringCodec.decode(byteArrayOf(), 143)
            if (!deeplink.isEnabled()) {
                return StringCodec.decode(byteArrayOf(), 25)
            }
            // Its return value is not used; the call runs before the entries are listed.
            ServerClock.fetch()
            // When the entry list is null, states stays null and the row reads "[null]".
            val states = deeplink.getEntries()?.map { entry ->
                val name = entry.getName()
                val type = entry.getType()
                val hashCode = type.hashCode()
                // hashCode picks a branch before the string comparison; a type whose hash is
                // neither value, or that fails the comparison, is shown unchanged.
                val typeLabel = if (hashCode != 49) {
                    if (hashCode == 50 && type == StringCodec.decode(byteArrayOf(), 151)) {
                        StringCodec.decode(byteArrayOf(), 145)
                    } else {
                        entry.getType()
                    }
                } else if (type == StringCodec.decode(byteArrayOf(), 75)) {
                    StringCodec.decode(byteArrayOf(), 92)
                } else {
                    entry.getType()
                }
                // A missing key reads as 0L, which falls on the second status label below.
                val stored = KvPrefs.store().getLong(KvPrefs.key(keyPrefix, entry.getName()), 0L).get()
                // Values above 1000 choose the first status label; 1000 or less, including the 0
                // default, choose the second.
                name + ":" + typeLabel + ":" + (if (stored > 1000L) {
                    ByteStringDecoder.decodeString(byteArrayOf(), 7)
                } else {
                    StringCodec.decode(byteArrayOf(), 140)
                })
            }?.joinToString { it }
            return "[$states]"
        }
    }

    /**
     * Combines the plugin agent's version and tag with the version from the config meta.
     */
    class AppVersionItem : ConsoleItem(StringCodec.decode(byteArrayOf(), 11)) {
        override suspend fun getState(): CharSequence {
            var tag = ""
            // A null agent gives an empty version; a Throwable from the proxy gives a fallback
            // text instead of crashing the row.
            val version = try {
                val agent = PluginProxy.INSTANCE.agent
                agent?.version ?: ""
            } catch (t: Throwable) {
                ByteStringDecoder.decodeString(byteArrayOf(), 77)
            }
            // The tag stays empty unless the agent supplies one; a Throwable sets a separate
            // fallback.
            try {
                val agent = PluginProxy.INSTANCE.agent
                agent?.tag?.let { tag = it }
            } catch (t: Throwable) {
                tag = StringCodec.decode(byteArrayOf(), 248)
            }
            // toString on a null result gives the text "null" rather than throwing.
            val metaVersion = ExtraConf.getSdkConfig()?.getMeta()?.getVersion().toString()
            val builder = SbHelper.builderOf(version)
            SbHelper.appendEncoded(byteArrayOf(), 47, builder, tag)
            return builder.append(StringCodec.decode(byteArrayOf(), 162)).append(metaVersion).append(']').toString()
        }
    }

    override fun onBindData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
