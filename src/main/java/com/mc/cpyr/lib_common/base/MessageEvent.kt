package com.mc.cpyr.lib_common.base

/** A message for the page to show. */
class MessageEvent(val message: String)
