/*
 * Wraps the nullable string that the photo list passes to the image loader.
 */
package photo.ui

data class PhotoKey(val value: String?)
