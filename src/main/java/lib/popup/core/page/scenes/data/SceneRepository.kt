package lib.popup.core.page.scenes.data

import kotlinx.coroutines.Job

/** The pop-up scenes known, by id. */
class SceneRepository private constructor() {

    private val scenes = LinkedHashMap<Int, Scene>()

    /** The job of the last [refresh] started. */
    var refreshJob: Job? = null

    /** When the scenes were last refreshed. */
    var refreshedAt: Long = 0L
        private set

    fun register(scene: Scene) {
        synchronized(scenes) { scenes[scene.id] = scene }
    }

    fun findScene(id: Int): Scene? = synchronized(scenes) { scenes[id] }

    /** Marks the scenes as read again now. */
    suspend fun refresh() {
        refreshedAt = System.currentTimeMillis()
    }

    companion object {
        private val instance = SceneRepository()

        @JvmStatic
        fun getInstance(): SceneRepository = instance
    }
}
