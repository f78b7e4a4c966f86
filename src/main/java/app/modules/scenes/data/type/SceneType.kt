package app.modules.scenes.data.type

/** The kinds of scene that the home opens; CLEAN is the junk clean scene (scene 10). */
enum class SceneType(val id: Int) {
    CLEAN(10)
}
