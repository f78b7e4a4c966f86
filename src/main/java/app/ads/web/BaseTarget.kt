/*
 * Declares an empty abstract base type that has no members, state or behaviour.
 */
package app.ads.web

abstract class BaseTarget
