package app.base

import ui.host.base.HostBase

class BaseActivity : HostBase()
