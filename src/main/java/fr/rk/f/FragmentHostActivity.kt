package fr.rk.f

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.nav.launch.ExtraKeys
import app.common.route.store.ParamStore as AppRouterHolder

/**
 * Activity that hosts the fragment which the launcher hands over through [AppRouterHolder]
 * (under [ExtraKeys.extraKeyTwo]); without one it closes.
 */
open class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            return
        }
        val fragment = AppRouterHolder.instance?.get(ExtraKeys.extraKeyTwo) as? Fragment
        if (fragment == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, fragment.javaClass.simpleName)
            .commit()
    }
}
