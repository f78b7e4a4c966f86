/*
 * Abstract ViewBinder that adds nothing, so subclasses must implement bind.
 */
package app.ads.web

abstract class BaseTabBinder : ViewBinder {}
