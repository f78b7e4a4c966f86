package com.vellafen.module.tx

import androidx.recyclerview.widget.RecyclerView
import app.module.recommend.model.bean.RecommendItem
import com.vellafen.module.viewContainer.RecommendViewContainer
import scenes.landing.SceneLanding

/** The list that shows the recommended scenes. */
val RecommendViewContainer.listLayout: RecyclerView
    get() = binding.recyclerView

/** Shows [scenes] as recommendations in [list]. */
fun RecommendViewContainer.setScenes(list: RecyclerView, scenes: List<SceneLanding>) {
    updateData(list.context, scenes.map { RecommendItem(it.config.key, it.getIconRes()) })
}

/** The scenes a scene recommends after it, as the ids it lists. */
fun SceneLanding.getRecommendIds(): String = cachedIds.joinToString(",")
