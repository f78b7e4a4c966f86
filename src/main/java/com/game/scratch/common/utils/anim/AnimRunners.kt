package com.game.scratch.common.utils.anim

typealias ValueAnimRunner = com.mc.cpyr.lib_common.utils.anim.ViewAnimRunner
typealias DefaultAnimRunner = com.mc.cpyr.lib_common.utils.anim.RotateAnimRunner
typealias StepAnimRunner = com.mc.cpyr.lib_common.utils.anim.ValueAnimRunner
typealias JumpAnimRunner = com.mc.cpyr.lib_common.utils.anim.ScaleAnimRunner
typealias FlipAnimRunner = com.mc.cpyr.lib_common.utils.anim.AlphaAnimRunner
