/*
 * Backs a RecyclerView list of FileEntry rows, each with a checkbox, and keeps every row's
 * selected state in the activity-scoped HomeUiState view model, keyed by the entry's title. The
 * constructor marks each title unselected and sums all sizes into totalSize. updateItems later
 * replaces the set, dropping zero-size entries and recomputing that sum. A toggle, by checkbox or
 * row click, writes the flag, calls updateSummary to re-total the selected sizes, then notifies
 * onSelectListener. uninstallSelectedApps reads the same flags to start one intent per selected
 * entry.
 */
package app.ui.listener

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.core.util.context.AppContext
import app.home.state.HomeUiState
import app.crashreport.MessageLogger
import app.model3.AppUsageHelper
import app.model3.FileEntry
import app.util.codec.ByteStringDecoder
import seg.appmanager.AppManagerActivity
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * items is a Set, so rows are reached through elementAt(pos), which walks the set's iteration
 * order. showDate chooses between an absolute label built from endTime and a relative label built
 * from the last-used time.
 */
class AppManagerAdapter(
    private var items: Set<FileEntry>,
    private val activity: Activity,
    private var showDate: Boolean
) : RecyclerView.Adapter<AppManagerAdapter.AppViewHolder>() {

    /**
     * Because it is obtained with the activity as owner, views of the same AppManagerActivity
     * share these tagFlags and totalAmount.
     */
    private lateinit var viewModel: HomeUiState
    /**
     * Called after every selection change; a toggle before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onSelectListener: OnSelectListener
    /**
     * Sum of every current item's fileSize, whether selected or not.
     */
    var totalSize = BigDecimal(0L)
    init {
        // Requires the host to be an AppManagerActivity; any other Activity throws
        // ClassCastException here.
        viewModel = ViewModelProvider(activity as AppManagerActivity)[HomeUiState::class.java]
        items.forEach {
            // Entries that share a title share one flag, so they select together.
            viewModel.tagFlags[it.title] = false
            totalSize = totalSize.add(BigDecimal(it.fileSize))
        }
        val packageManager = activity.packageManager
    }

    override fun getItemCount() = if (items.isNotEmpty()) items.size else 0

    /**
     * Recomputes the selected total from zero on each call instead of adjusting it, so the result
     * does not depend on the order in which flags changed. For example, selected sizes of 1000 and
     * 2500 give 3500. The title is then built from decoded fragments around the short formatted
     * size of that total.
     */
    fun updateSummary() {
        viewModel.totalAmount.value = BigDecimal(0L)
        items.forEach {
            if (viewModel.tagFlags[it.title] == true)
                viewModel.totalAmount.value =
                    viewModel.totalAmount.value?.add(BigDecimal(it.fileSize))
        }
        viewModel.title.value = viewModel.totalAmount.value?.let { mount ->
            ByteStringDecoder.decodeAppend(
                byteArrayOf(), 89,
                StringBuilder()
                    .append(ByteStringDecoder.decodeString(byteArrayOf(), 35))
                    .append(
                        Formatter.formatShortFileSize(
                            AppContext.appContext,
                            mount.toLong()
                        )
                    )
            )
        }
    }

    /**
     * Ids are positions, so an id stays with the row slot and does not follow an entry when the
     * set is replaced.
     */
    override fun getItemId(pos: Int) = pos.toLong()

    /**
     * The listeners below capture pos, so they act on whatever entry sits at that position in
     * items when they fire.
     */
    override fun onBindViewHolder(holder: AppViewHolder, pos: Int) {
        holder.iconView.setImageDrawable(items.elementAt(pos).icon)

        holder.nameView.text = items.elementAt(pos).subtitle
        // Looked up on every bind, even when showDate is set, because the log message below also
        // uses it.
        val lastUseTime = AppUsageHelper.getLastUsedTime(
            activity,
            items.elementAt(pos).title
        )
        // A null last-used result falls back to its own decoded label through the elvis at the end
        // of this branch.
        if (showDate) {
            holder.lastUsedView.text =
                items.elementAt(pos).run {
                    // An endTime of zero gives an empty label instead of a formatted epoch date.
                    if (endTime == 0L) return@run ""
                    val lastUseTimeFormat = ByteStringDecoder.decodeString(byteArrayOf(), 28)
                    val format = SimpleDateFormat(lastUseTimeFormat, Locale.CHINA)
                    val lastTime = format.format(Date(endTime))
                    if (lastTime.contains(ByteStringDecoder.decodeString(byteArrayOf(), 221)))
                        ByteStringDecoder.decodeString(byteArrayOf(), 5)
                    else format.format(Date(endTime))
                }
        } else {
            // Relative description of how long ago the app was last used
            holder.lastUsedView.text =
                lastUseTime?.let { lastUseTime2 ->
                    val lastUseTimeValue: Long = lastUseTime2
                    val diff = System.currentTimeMillis() - lastUseTimeValue

                    // Zero is tested before the sign of diff, so an unset time gets its own label.
                    // A negative diff means the time is later than the device clock.
                    if (lastUseTimeValue == 0L) {
                        ByteStringDecoder.decodeString(byteArrayOf(), 255)
                    } else if (diff < 0) {
                        ByteStringDecoder.decodeString(byteArrayOf(), 143)
                    } else {
                        val week = diff / (7 * 24 * 60 * 60 * 1000)
                        val day = diff / (24 * 60 * 60 * 1000)
                        // Months are 30-day blocks. A diff of 45 days gives month 1, which uses
                        // the first branch; 400 days gives month 13, which falls to the final
                        // else.
                        val month = day / 30
                        val hour = diff / (60 * 60 * 1000)
                        val min = diff / (60 * 1000)
                        when (month.toInt()) {
                            in 1..11 -> ByteStringDecoder.decodeAppend(
                                byteArrayOf(), 71,
                                StringBuilder().append("").append(month.toInt())
                            )
                            // Month 0 means under 30 days: under 24 hours gets a fixed label,
                            // otherwise the day count is shown, so 50 hours gives 2.
                            0 ->
                                if (hour.toInt() < 24)
                                    ByteStringDecoder.decodeString(byteArrayOf(), 193)
                                else
                                    ByteStringDecoder.decodeAppend(
                                        byteArrayOf(), 228,
                                        StringBuilder().append(day.toInt())
                                    )
                            // Month 12 covers days 360 to 389, which are split at 365 into
                            // month-count, exact-day and later labels.
                            12 ->
                                when (day.toInt()) {
                                    in 0..364 ->
                                        ByteStringDecoder.decodeAppend(
                                            byteArrayOf(), 26,
                                            StringBuilder().append("").append(month.toInt())
                                        )

                                    365 -> ByteStringDecoder.decodeString(byteArrayOf(), 197)
                                    else -> ByteStringDecoder.decodeString(byteArrayOf(), 164)
                                }
                            else -> ByteStringDecoder.decodeString(byteArrayOf(), 104)
                        }
                    }
                } ?: ByteStringDecoder.decodeString(byteArrayOf(), 250)
        }
        // The size is read from the file at bind time, so it can differ from the fileSize used in
        // the totals.
        holder.sizeView.text =
            if (TextUtils.isEmpty(items.elementAt(pos).filePath))
                ""
            else
                Formatter.formatShortFileSize(
                    AppContext.appContext,
                    File(items.elementAt(pos).filePath).length()
                )

        // android.icu.text.SimpleDateFormat is only available from API 24, so older devices log
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            MessageLogger.logPair(
                ByteStringDecoder.decodeString(byteArrayOf(), 16),
                ByteStringDecoder.decodeString(byteArrayOf(), 56) + items.elementAt(pos).subtitle
                        + ByteStringDecoder.decodeString(byteArrayOf(), 68)
                        + ByteStringDecoder.decodeString(byteArrayOf(), 205)
                        + items.elementAt(pos).title
                        + ByteStringDecoder.decodeString(byteArrayOf(), 185)
                        + ByteStringDecoder.decodeString(byteArrayOf(), 210)
                        + lastUseTime
                        + ByteStringDecoder.decodeString(byteArrayOf(), 159)
                        + ByteStringDecoder.decodeString(byteArrayOf(), 113)
                        + lastUseTime?.let {
                    android.icu.text.SimpleDateFormat(
                        ByteStringDecoder.decodeString(byteArrayOf(), 130)
                    ).format(
                        lastUseTime
                    )
                }
            )
        }
        // The old listener is removed before isChecked is set. Otherwise a recycled holder would
        // fire it and change the flag of the row it showed before.
        holder.checkBox.setOnCheckedChangeListener(null)

        holder.checkBox.isChecked =
            viewModel.tagFlags[items.elementAt(pos).title] == true
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.tagFlags[items.elementAt(pos).title] =
                isChecked
            updateSummary()
            onSelectListener.onSelectChanged(pos)
        }
        holder.itemView.setOnClickListener {
            val packageName = items.elementAt(pos).title
            // A missing flag counts as false, so the first click selects the row.
            // notifyItemChanged then rebinds the row so its checkbox matches the flag.
            viewModel.tagFlags[packageName] = viewModel.tagFlags[packageName] != true
            updateSummary()
            notifyItemChanged(pos)
            onSelectListener.onSelectChanged(pos)
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): AppViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.cleanup_item_app_manager, viewGroup, false)
        return AppViewHolder(itemView)
    }


    /**
     * Intents start in set order. Flags are not cleared, so the same rows stay selected after the
     * call.
     */
    fun uninstallSelectedApps() {
        var count = 0;
        items.forEach {
            if (viewModel.tagFlags[it.title]  == true){
                val packageName = it.title
                val intent = Intent().apply {
                    action = ByteStringDecoder.decodeString(byteArrayOf(), 64)
                    data = Uri.parse(
                        ByteStringDecoder.decodeString(byteArrayOf(), 245) + packageName
                    )
                }
                ContextCompat.startActivity(activity, intent, null)
                count++
            }
        }
        notifyDataSetChanged()
        // loading is raised only when at least one intent was started; with none selected, a toast
        // is shown instead.
        if (count > 0)
            viewModel.loading.value = true
        if (count == 0){
            Toast.makeText(
                activity, ByteStringDecoder.decodeString(byteArrayOf(), 197),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Zero-size entries are removed from the caller's own set through the iterator, because
     * removing during a for-each would throw ConcurrentModificationException. New titles get no
     * flag, which counts as unselected.
     */
    fun updateItems(newItems: MutableSet<FileEntry>) { //排除空包
        val itemIterator = newItems.iterator()
        while (itemIterator.hasNext()) {
            val item = itemIterator.next()
            item.fileSize.let {
                if (it == 0L)
                    itemIterator.remove()
            }
        }
        totalSize = BigDecimal(0L)
        newItems.forEach {
            totalSize = totalSize.add(BigDecimal(it.fileSize))
        }
        items = newItems
        notifyDataSetChanged()
    }

    /**
     * Each row view is looked up once at creation and reused by every bind.
     */
    class AppViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val iconView = v.findViewById<View>(R.id.iv_appIcon) as ImageView
        val nameView = v.findViewById<View>(R.id.tv_appName) as TextView
        val lastUsedView = v.findViewById<View>(R.id.tv_appNoUseTime) as TextView
        val sizeView = v.findViewById<View>(R.id.tv_appSize) as TextView
        val checkBox = v.findViewById<View>(R.id.app_select) as CheckBox
    }

    /**
     * Called with the toggled position after updateSummary has run.
     */
    interface OnSelectListener {
        fun onSelectChanged(pos: Int)
    }
}
