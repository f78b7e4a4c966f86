package com.basic.library.android.core.glide

/** Glide's generated request manager, under the name the effect result page imports. */
typealias GlideRequests = com.platform.base.common.core.glide.GlideRequests
