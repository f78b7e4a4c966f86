package ui.util

import android.content.res.Resources
import app.core.util.context.AppContext

/** The application's resources, for code without a context at hand. */
fun getAppResources(): Resources = AppContext.appResources
