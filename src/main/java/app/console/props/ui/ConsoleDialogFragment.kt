package app.console.props.ui

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.baandroidgtq.nuctswifi.R
import io.reactivex.rxjava3.core.Maybe

/** The developer console: one row per console page; a tap on a row opens its page over the console. */
class ConsoleDialogFragment : CleanController() {

    lateinit var binding: ConsoleViewModel

    /** Shows the console; the result comes when it is dismissed. */
    fun attach(manager: FragmentManager, tag: String?): Maybe<Int> = showForResult(manager, tag)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ConsoleViewModel.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setTitle(getString(R.string.console_title))
    }

    override fun recyclerView(): RecyclerView = binding.recyclerView

    override suspend fun loadItems(): ArrayList<ConsoleItem> {
        val items = ArrayList<ConsoleItem>()
        addItem(items, PageItem(getString(R.string.console_assets)) { FragmentThumbnailBinding() })
        addItem(items, PageItem(getString(R.string.console_online_config)) { OlConsoleFragment() })
        addItem(items, PageItem(getString(R.string.console_flag_file)) { ConfirmDialog() })
        addItem(items, PageItem(getString(R.string.console_diagnostics)) { ConsoleFragment2() })
        return items
    }

    /** A row that opens the page that [page] makes. */
    class PageItem(title: CharSequence, private val page: () -> DialogFragment) : SimpleCi(title) {
        override suspend fun loadText(): CharSequence = ""

        override fun onItemClick(context: Context?, position: Int) {
            var base = context
            while (base is ContextWrapper && base !is FragmentActivity) base = base.baseContext
            val activity = base as? FragmentActivity ?: return
            page().show(activity.supportFragmentManager, title.toString())
        }
    }
}
