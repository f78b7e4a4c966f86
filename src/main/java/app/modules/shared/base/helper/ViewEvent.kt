package app.modules.shared.base.helper

/** What a page's view model tells its views about a load: started, done, failed. */
abstract class ViewEvent

object ShowLoadingEvent : ViewEvent()

object HideLoadingEvent : ViewEvent()

class ErrorEvent(val message: String) : ViewEvent()
