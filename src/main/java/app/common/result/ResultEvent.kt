package app.common.result

/** The outcome of a step of the background editor that its observers react to. */
open class ResultEvent
