package app.fenriza.tabs

import androidx.lifecycle.Observer

class PagesObserver(private val viewModel: MagicPageFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val data = o as List<*>
        viewModel.pageState.pagesLiveData!!.setValue(data)
    }
}
