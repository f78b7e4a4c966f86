package com.photoapp.feature.state

/** The photo editor's state when a picture is opened: its mode and the effect picked (-1 none). */
object EditState {
    var mode: Int = 0
    var selectedIndex: Int = -1
}
