package app.storage4

import app.cache.AnalyticsDispatcher

/** Reports how an ad step of a scene flow went: the flow's key as event, the rest as its parameters. */
object EventReporter {

    fun reportEvent(sceneCode: String, errorMessage: String, tag: String, targetPage: String, lifecycle: String) =
        report(sceneCode, errorMessage, tag, targetPage, lifecycle)

    fun report(sceneCode: String, errorMessage: String, tag: String, targetPage: String, lifecycle: String) {
        AnalyticsDispatcher.dispatchEvent(
            sceneCode,
            mapOf("result" to errorMessage, "tag" to tag, "type" to targetPage, "state" to lifecycle)
        )
    }
}
