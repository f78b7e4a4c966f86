package app.base.scene.entry.config.util

import com.vellafen.sceneslib.manager.scenes.ScenesManager

/** The ids of the scenes that the landing of scene [type] can lead on to (its candidates). */
fun loadEntryIds(type: Int): List<Int> =
    ScenesManager.getInstance().getLandingMap()[type]?.getCandidateIds() ?: emptyList()
