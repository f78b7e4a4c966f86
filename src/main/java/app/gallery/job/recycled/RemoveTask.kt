/*
 * Carries a Track, its Context, and an optional callback that receives a RemoveStatus.
 */
package app.gallery.job.recycled

import android.content.Context
import app.media.model.Track
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus

class RemoveTask(val media: Track, var context: Context, val block: ((RemoveStatus) -> Unit)?)
