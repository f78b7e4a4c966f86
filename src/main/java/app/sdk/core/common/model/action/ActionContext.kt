package app.sdk.core.common.model.action

/** What an action is run with; its callbacks take it as it is. */
class ActionContext
