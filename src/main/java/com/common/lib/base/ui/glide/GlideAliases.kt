package com.common.lib.base.ui.glide

/** Glide's generated request manager and the image transition times, under the names the picture viewer imports. */
typealias GlideRequests = com.platform.base.common.core.glide.GlideRequests

typealias ImageTransitions = base.image.ImageTransitions
