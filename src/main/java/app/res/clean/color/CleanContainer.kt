package app.res.clean.color

import app.R

/** 刮刮卡页面用到的颜色资源。 */
object CleanContainer {
    @JvmField
    val colorStatusBar: Int = R.color.scratch_status_bar
}
