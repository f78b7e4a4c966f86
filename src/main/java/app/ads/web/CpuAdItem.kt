package app.ads.web

import android.view.View

abstract class CpuAdItem {

    abstract fun bindView(asView: View)
}
