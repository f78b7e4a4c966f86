package app.fenriza.tabs

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment

class AppBarOffsetListener(
    private val fragment: FenriZaFragment
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
        // The scroll-to-top button shows once the app bar has moved up more than 1000px
        if (i < -1000) fragment.binding().scrollTopButton.visibility =  View.VISIBLE else  fragment.binding().scrollTopButton.visibility = View.INVISIBLE
    }
}
