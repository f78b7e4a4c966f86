/*
 * Implements RouteInit with no members of its own, adding no behaviour.
 */
package app.navigation.core

class NoopRouteInit : RouteInit
