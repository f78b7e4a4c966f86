package com.tz.gg.zz.popup.ui

import app.popup.flow.scene.PopupArgs

/** The extra of the pop-up scenes page: the pop-up's arguments, as the flow's pop-up factory puts them. */
typealias PopupExtraAlias = PopupArgs
