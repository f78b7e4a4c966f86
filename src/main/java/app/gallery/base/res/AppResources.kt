package app.gallery.base.res

import android.content.res.Resources
import app.core.util.context.AppContext

/** The application's resources, for code without a context at hand. */
object AppResources {
    fun getResources(): Resources = AppContext.appResources
}
