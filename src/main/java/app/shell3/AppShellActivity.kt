/*
 * Declares a screen that takes all its behavior from SearchHost unchanged.
 */
package app.shell3

import com.common.arch.ui.base.page.SearchHost

class AppShellActivity: SearchHost() {
}
