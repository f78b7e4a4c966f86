/*
 * Holds one page's context, name, config and enabled flag; getActivity returns the context.
 */
package app.ads.web

import android.content.Context
import app.ads.config.AppConfig2

class PageConfig(
  val context: Context,
  val name: String,
  val config: AppConfig2,
  val enabled: Boolean
) {
  fun getActivity(): Context = context
}
