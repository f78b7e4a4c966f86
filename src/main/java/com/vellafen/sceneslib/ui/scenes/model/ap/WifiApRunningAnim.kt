/*
 * Starts the given step runner when called from a coroutine and does nothing else.
 */
package com.vellafen.sceneslib.ui.scenes.model.ap

import com.dn.vi.app.base.helper.StepRunner

internal suspend fun runningAnim(stepRunner: StepRunner){
    stepRunner.start()
}
