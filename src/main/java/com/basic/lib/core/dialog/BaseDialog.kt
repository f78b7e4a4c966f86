package com.basic.lib.core.dialog

/** The dialog base under its library name; [T] is the type of the result that the dialog hands back. */
@Suppress("unused")
typealias BaseDialog<T> = app.dialog.base.BaseDialogFragment
