package com.mc.cpyr.base.ui

/** A page state: its data could not be had. */
object CleanContainer
