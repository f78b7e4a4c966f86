/*
 * When a recommended SceneLanding row is tapped, the row's data is asked to check and start itself
 * with the container's context.
 */
package app.clean.header

import android.view.View
import com.vellafen.module.viewContainer.RecommendViewContainer
import scenes.landing.SceneLanding
import ui.base.ItemClickAdapter.OnItemClickListener

/**
 * View and position are not used; only the tapped data matters.
 */
class RecommendClickHandler(private val container: RecommendViewContainer) : OnItemClickListener<SceneLanding> {
    override fun onItemClick(v: View, position: Int, data: SceneLanding) {
        data.checkAndStart(container.context)
    }
}
