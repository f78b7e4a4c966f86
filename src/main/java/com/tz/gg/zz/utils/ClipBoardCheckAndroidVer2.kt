package com.tz.gg.zz.utils

// Callback that does nothing when invoked
val secondEmptyAction: () -> Unit = {}
