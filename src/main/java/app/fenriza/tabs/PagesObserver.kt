package app.fenriza.tabs

import support.lifecycle.ValueObserver

class PagesObserver(private val viewModel: MagicPageFragment) : ValueObserver {
    override fun onChanged(o: Any?) {
        val data = o as List<*>
        viewModel.pageState.pagesLiveData!!.setValue(data)
    }
}
