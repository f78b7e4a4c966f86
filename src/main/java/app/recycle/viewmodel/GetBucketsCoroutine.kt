/*
 * Asks the repository to load buckets, which then appear through buckets.
 */
package app.recycle.viewmodel

import android.content.Context

suspend fun GalleryViewModel.getBuckets(context: Context) {
    repository.getBuckets(context)
}
