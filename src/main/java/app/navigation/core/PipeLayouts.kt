package app.navigation.core

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object PipeLayouts {
    const val pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web
    const val pi__layout_web = R.layout.pi__layout_web
    const val pi__layout_web_embed = R.layout.pi__layout_web_embed
    const val pi__layout_web_toolbar = R.layout.pi__layout_web_toolbar
    const val sls__layout_state_view = R.layout.sls__layout_state_view
}
