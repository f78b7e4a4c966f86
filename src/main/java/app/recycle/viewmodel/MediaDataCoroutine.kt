/*
 * Forwards paging and sort arguments unchanged to the repository's media query.
 */
package app.recycle.viewmodel

import android.content.Context

suspend fun GalleryViewModel.getMediaData(context: Context, bucketId: String, page: Int, pageSize: Int, sortOrder: String) {
    repository.getMediaData(context, bucketId, page, pageSize, sortOrder)
}
