package app.console.props.ui

/** A console page's row, as the pages that build their rows under this name call it. */
typealias CleanContainer = CleanController.ConsoleItem

/** The list layout's binding (ppp_layout_console_list), as the pages of this package name it. */
typealias ConsoleViewModel = app.console.props.databinding.ConsoleViewModel
