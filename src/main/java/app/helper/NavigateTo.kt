package app.helper

import android.content.Context
import app.router.Router

/** Opens the page registered under [route]. */
fun navigateTo(context: Context, route: String) {
    Router.getInstance().build(route).navigation(context)
}
