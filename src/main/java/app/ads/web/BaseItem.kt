/*
 * Abstract base type that inherits FragmentThumbnailBinding and adds no members of its own.
 */
package app.ads.web

abstract class BaseItem : FragmentThumbnailBinding
