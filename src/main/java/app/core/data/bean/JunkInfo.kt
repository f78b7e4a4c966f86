package app.core.data.bean

import app.autosize.model.MenuItem

/** One app's junk found by the scan (its kind, names, icon, files and their total size): a [MenuItem]. */
typealias JunkInfo = MenuItem
