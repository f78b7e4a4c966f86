package app.shell3

import ui.shell.base.ShellBase

class AppShellActivity: ShellBase() {
}
