package app.data.list

/** A step as the scenes that call its parts title and task make it. */
fun TaskStep(title: CharSequence, task: suspend () -> Boolean) = TaskStep(name = title.toString(), action = task)

/** A step group as the scenes that call its parts category, summary and steps make it. */
fun SceneGroup(category: CharSequence, summary: String, steps: List<TaskStep>?) =
    SceneGroup(title = category.toString(), subtitle = summary, items = steps)

/** An item as the new-app scene names its texts (in the order of the item's fields). */
fun ActionItem(
    id: Int, title: String, subtitle: String, processLabel: String, buttonText: CharSequence, fullText: CharSequence,
    summaryText: CharSequence, chartName: CharSequence, extraText: CharSequence
) = ActionItem(id, title, subtitle, processLabel, buttonText, fullText, summaryText, chartName, extraText, true)
