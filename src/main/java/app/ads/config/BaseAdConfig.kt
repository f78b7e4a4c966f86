/*
 * Declares an abstract ad configuration base that adds nothing to TabRegistry.
 */
package app.ads.config

abstract class BaseAdConfig : TabRegistry()
