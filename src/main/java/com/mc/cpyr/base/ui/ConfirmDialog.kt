package com.mc.cpyr.base.ui

/** A page state: its data is loading. */
object ConfirmDialog
