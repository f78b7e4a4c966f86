package com.mc.cpyr.base.ui

/** A page state: its data has come. */
object CleanViewHolder
