package app.common.result

/** The step failed; [message] says why. */
class ResultError(val message: String?) : ResultEvent()
