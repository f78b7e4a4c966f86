/*
 * Groups an optional list of task steps under a title and subtitle.
 */
package app.data.list

data class SceneGroup(
    val title: String,
    val subtitle: String,
    val items: List<TaskStep>?
)
