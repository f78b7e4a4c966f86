package com.mc.cpyr.module_magic_camera.model

/** One effect of the result page's list (the picture, its name and id, selected, saved, the effect's picture). */
typealias ResultItem = app.result.ImageResult
