/*
 * Abstract ViewBinder base that adds no members of its own.
 */
package app.ads.web

abstract class BaseItem2 : ViewBinder
