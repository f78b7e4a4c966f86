package app.ui.tabs.mediator.config.strategy

import com.google.android.material.tabs.TabLayoutMediator

/** Sets a tab up for its page (title, icon): the material TabLayoutMediator's strategy. */
typealias TabConfigCallback = TabLayoutMediator.TabConfigurationStrategy
