package app.mine.menu

import app.mine.menu.model.SessionType

/** What a menu adapter's holders read on a click: the rows its list shows, by position. */
class MenuPages(private val menu: MenuAdapter) {
    val pages: List<SessionType?> get() = menu.adapter.items.map { it as? SessionType }
}

val MenuAdapter.viewModel: MenuPages get() = MenuPages(this)
