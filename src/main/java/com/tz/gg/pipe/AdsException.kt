package com.tz.gg.pipe

/** A step of the ad flow that can't go on: [code] says which, the message why. */
class AdsException(val code: Int, message: String) : RuntimeException(message)
