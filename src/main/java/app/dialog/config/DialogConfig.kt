package app.dialog.config

/** The context a feed page's module takes (the page's [android.content.Context], under the name the module uses). */
typealias DialogConfig = android.content.Context
