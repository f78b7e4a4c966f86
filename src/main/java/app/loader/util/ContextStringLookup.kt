/*
 * Defers an AppConfig read of key, with fallback, until call() runs on the given Context.
 */
package app.loader.util

import android.content.Context
import app.base.common.framework.util.config.AppConfig
import java.util.concurrent.Callable

open class ContextStringLookup(val context: Context, val key: String, val fallback: String) :
	Callable<String> {
	override fun call(): String = AppConfig.readAppConfig(context, key, fallback)
}
