package app.module.recommend.model.bean

/** A scene recommended under a clean result: its name and icon. */
class RecommendItem(val title: String, val iconRes: Int)
