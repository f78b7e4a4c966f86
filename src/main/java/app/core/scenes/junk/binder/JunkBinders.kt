package app.core.scenes.junk.binder

import app.scenes.adapter.ZenroRexAdapter
import app.scenes.adapter.ZenroRexAdapter2

/** The junk detail list's group cell. */
typealias JunkGroupBinder = ZenroRexAdapter2

/** The junk detail list's child cell. */
internal typealias JunkChildBinder = ZenroRexAdapter
