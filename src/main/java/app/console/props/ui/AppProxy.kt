package app.console.props.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A console page (CleanController) under the names that the online-config page gives its members and rows. */
abstract class AppProxy : CleanController() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = onCreateView(inflater, container)

    abstract fun getRecyclerView(): RecyclerView

    override fun recyclerView(): RecyclerView = getRecyclerView()

    open fun clearCache() {}

    @Suppress("UNCHECKED_CAST")
    fun addItem(items: MutableList<AppProxy.ConsoleItem>, item: AppProxy.ConsoleItem) =
        addItem(items as MutableList<CleanController.ConsoleItem>, item as CleanController.ConsoleItem)

    /** A row of the page. */
    abstract class ConsoleItem(title: CharSequence) : CleanController.SimpleCi(title)

    /** A row whose state is the text that [loadText] gives. */
    abstract class TextItem(title: CharSequence) : AppProxy.ConsoleItem(title)
}
