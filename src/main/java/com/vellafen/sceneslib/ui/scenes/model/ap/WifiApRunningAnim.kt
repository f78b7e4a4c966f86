package com.vellafen.sceneslib.ui.scenes.model.ap

import app.core.base.helper.flow.step.StepRunner

internal suspend fun runningAnim(stepRunner: StepRunner){
    stepRunner.start()
}
