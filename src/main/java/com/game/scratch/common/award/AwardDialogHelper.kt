package com.game.scratch.common.award

/** Shows the rewarded video of an award and hands its status on ([app.ad.callback.AdLoader.show]). */
typealias AwardDialogHelper = app.ad.callback.AdLoader
