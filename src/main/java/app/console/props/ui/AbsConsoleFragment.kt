package app.console.props.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A console page whose rows ([ConsoleItem]) give their state text through [ConsoleItem.getState]. */
abstract class AbsConsoleFragment : CleanController() {

    abstract val rvList: RecyclerView

    abstract suspend fun getItems(): ArrayList<ConsoleEntry>

    open fun onBindData() {}

    override fun recyclerView(): RecyclerView = rvList

    override suspend fun loadItems(): ArrayList<out CleanController.ConsoleItem> = getItems()

    @Suppress("UNCHECKED_CAST")
    fun addItem(items: MutableList<ConsoleEntry>, item: ConsoleEntry) =
        addItem(items as MutableList<CleanController.ConsoleItem>, item as CleanController.ConsoleItem)

    /** A row of the page. */
    abstract class ConsoleEntry(title: CharSequence) : CleanController.ConsoleItem(title)

    /** A row whose text is its state, read off the main thread; a tap goes to [onClick]. */
    abstract class ConsoleItem(title: CharSequence) : ConsoleEntry(title) {
        val context: Context get() = baseContext()

        open suspend fun getState(): CharSequence = ""

        open fun onClick(context: Context?, pos: Int) {}

        override fun onItemClick(context: Context?, position: Int) = onClick(context, position)

        override suspend fun checkState() {
            text = withContext(Dispatchers.IO) { getState() }
            callback?.accept(this)
        }
    }
}
