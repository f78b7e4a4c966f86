/*
 * Shows a dialog that lists console items in a RecyclerView supplied by the subclass. Once the
 * activity is created, a coroutine loads the items, builds the adapter and then starts each item's
 * checkState in its own coroutine. An item that finishes updating calls its callback, which
 * redraws just that row using the item's stored position. Items should be added through addItem so
 * that their callback and position are set before the list is shown.
 */
package app.console.props.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.ui.common.adapter.BaseAdapter
import app.base.core.ui.common.adapter.BaseViewHolder
import app.base.core.ui.common.drawable.shape.DividerDrawable
import app.base.di.AppComponentHolder
import app.util.screen.ScreenMetrics
import app.dialog.base.BaseDialogFragment
import app.console.props.databinding.ConsoleItemBinding
import io.reactivex.rxjava3.functions.Consumer as EventCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ext.dimens.dp2px

abstract class CleanController : BaseDialogFragment() {
    lateinit var adapter: BaseAdapter<ConsoleViewHolder, ConsoleItem>

    val callback = object : EventCallback<ConsoleItem> {
        override fun accept(event: ConsoleItem?) {
            // Relies on the position that addItem assigned still matching the item's index in the
            // adapter's list.
            event?.run { adapter.notifyItemChanged(position) }
        }
    }

    override fun getDialogWidth(): Int {
        // For example, a 1080 px wide screen gives a dialog 918 px wide.
        return (ScreenMetrics.getScreenWidth() * 0.85f).toInt()
    }

    override fun getDialogHeight(): Int {
        // Subtracts 48 dp as converted by dp2px, or a plain 48 when the fragment has no context.
        return ScreenMetrics.getScreenHeight() - (context?.let { dp2px(it, 48) } ?: 48)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launch {
            val items = loadItems()
            // The adapter must be assigned before the item checks below are launched, because
            // their callbacks use the lateinit adapter.
            adapter = ConsoleAdapter(requireContext(), items)
            recyclerView().run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@CleanController.adapter
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                    DividerDrawable(1).run { color = 0xffe9e9e9.toInt();setDrawable(this) }
                })
            }
            // Each item refreshes its own state independently
            for (item in items) {
                // These coroutines run in the fragment's lifecycleScope, so they are cancelled
                // when that lifecycle is destroyed.
                this@CleanController.lifecycleScope.launch {
                    item.checkState()
                }
            }
        }
    }

    fun addItem(items: MutableList<ConsoleItem>, item: ConsoleItem) {
        item.callback = callback
        // The position is the list size before the append, so the third item added gets position
        // 2.
        item.position = items.size
        items.add(item)
    }

    abstract fun recyclerView(): RecyclerView
    /**
     * By default this delegates to buildConsoleItems, so a subclass can override either one.
     */
    open suspend fun loadItems(): ArrayList<out ConsoleItem> = buildConsoleItems()

    /** The page's items, for pages that build them under this name. */
    open suspend fun buildConsoleItems(): ArrayList<ConsoleItem> = ArrayList()

    fun addConsoleItem(items: MutableList<ConsoleItem>, item: ConsoleItem) = addItem(items, item)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class ConsoleAdapter(context: Context, items: List<ConsoleItem>) :
        BaseAdapter<ConsoleViewHolder, ConsoleItem>(context, items) {

        override fun onBindViewHolder(holder: ConsoleViewHolder, position: Int) {
            getItem(position)?.let { holder.bind(it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsoleViewHolder {
            return ConsoleViewHolder(
                ConsoleItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    class ConsoleViewHolder(binding: ConsoleItemBinding) : BaseViewHolder(binding),
        View.OnClickListener {

        fun bind(item: ConsoleItem) {
            (binding as ConsoleItemBinding).run {
                setItem(item)
                // The listener is set again on every bind because holders are recycled, and
                // onClick reads the bound item only when the click happens.
                clickView.setOnClickListener(this@ConsoleViewHolder)
                executePendingBindings()
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is NO_POSITION while a layout is pending or after the item was
            // removed, and in those cases the click is ignored.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                (binding as ConsoleItemBinding).item?.onItemClick(v?.context, position)
            }
        }

        override fun bindData(data: Any?, position: Int) {
            // The cast throws ClassCastException if the data is not a ConsoleItem.
            bind(data as ConsoleItem)
        }
    }

    abstract class ConsoleItem(title: CharSequence) {
        var title: CharSequence = title
        var text: CharSequence = ""
        var tag: String = ""
        var callback: EventCallback<ConsoleItem>? = null
        var position: Int = RecyclerView.NO_POSITION

        fun baseContext(): Context {
            // Gets a context from the app component, so checkState can work without a fragment.
            return AppComponentHolder.baseAppComponent.context()
        }

        abstract suspend fun checkState()

        open fun onItemClick(context: Context?, position: Int) {}
    }

    abstract class SimpleCi(title: CharSequence) : ConsoleItem(title) {
        override suspend fun checkState() {
            // loadText runs on the IO dispatcher, and the result is assigned back on the caller's
            // dispatcher before the callback refreshes the row.
            text = withContext(Dispatchers.IO) {
                loadText()
            }
            callback?.accept(this)
        }

        abstract suspend fun loadText(): CharSequence
    }

}
