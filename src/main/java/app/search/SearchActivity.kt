package app.search

import androidx.fragment.app.Fragment
import app.search.ui2.SearchFragment
import com.baandroidgtq.nuctswifi.R
import com.common.arch.ui.base.page.SearchHost

/** The hot-word search page: the input with the hot words first, a search opens its result page over it. */
class SearchActivity : SearchHost() {

    override fun initContentView() {
        setContentView(R.layout.search_activity)
    }

    override fun initView() {
        if (supportFragmentManager.findFragmentById(R.id.search_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.search_container, SearchFragment()).commit()
        }
    }

    /** Shows [fragment] over the current page; back returns to it. */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.search_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
