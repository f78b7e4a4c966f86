package app.cache

/** The event log ([AnalyticsDispatcher]) under the name that the award dialogs call it by. */
typealias EventLogger = AnalyticsDispatcher
