package app.core.scenes.junk.detail

import app.zenrorex.ui.ChildCheckListener
import app.zenrorex.ui.GroupCheckListener

/** Clicks on a group row: check the group or expand it. */
typealias JunkGroupListener = ChildCheckListener

/** Clicks on a child row: check it and update its group. */
typealias JunkChildListener = GroupCheckListener
