package app.module.mirorio.layout

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val game_scratch_fragment_mirorio = R.layout.game_scratch_fragment_mirorio
    const val scratch_layout_mirorio = R.layout.scratch_layout_mirorio
}
