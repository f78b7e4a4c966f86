package app.loader.util

import android.content.Context
import app.logging.config.AppConfig
import java.util.concurrent.Callable

open class ContextStringLookup(val context: Context, val key: String, val fallback: String) :
	Callable<String> {
	override fun call(): String = AppConfig.getString(context, key, fallback) ?: fallback
}
