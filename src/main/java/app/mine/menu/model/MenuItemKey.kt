package app.mine.menu.model

/*** 键数据类*/
data class MenuItemKey(val type: Int, val name: String, val value: String)
