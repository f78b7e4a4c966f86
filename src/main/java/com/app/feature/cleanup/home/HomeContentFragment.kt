package com.app.feature.cleanup.home

/** The home page's content: the header with its junk scan. */
typealias HomeContentFragment = app.home.header.HomeHeaderFragment
