package com.game.scratch.common.base

typealias MessageEvent = com.mc.cpyr.lib_common.base.MessageEvent
