/*
 * Open base activity inheriting SearchHost unchanged, with no members of its own.
 */
package app.base

import com.common.arch.ui.base.page.SearchHost

open class BaseActivity : SearchHost()
