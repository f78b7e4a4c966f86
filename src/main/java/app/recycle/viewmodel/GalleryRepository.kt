/*
 * Loads media items and album buckets from device storage on the IO dispatcher and publishes each
 * result into a LiveData holder. getMediaData compares the type argument with decoded strings to
 * choose loadItems only, queryItems then loadItems, or queryItems only. getBuckets queries
 * MediaStore images and then videos, putting a summary entry at the head of each group. Both
 * methods call setValue after withContext returns, so they must be called from a coroutine running
 * on the main thread.
 */
package app.recycle.viewmodel

import android.content.Context
import android.provider.MediaStore
import android.util.Log
import app.common.util.LogUtil
import app.gallery.preview.MediaLoader
import app.media.model.Source2
import app.media.model.Track
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import androidx.lifecycle.MutableLiveData as StateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryRepository {
  /**
   * Replaced as a whole by every getMediaData call.
   */
  val mediaData: StateHolder<List<Track>> = StateHolder()
  /**
   * Replaced as a whole by every getBuckets call, with image entries first and video entries
   * after.
   */
  val buckets: StateHolder<List<Source2>> = StateHolder()
  val tracks: StateHolder<List<Track>> = StateHolder()
  val recentTracks: StateHolder<List<Track>> = StateHolder()

  /**获取需要存储的媒体数据
   * bucketId 类型
   * pageSize 一页大小
   * type 值，根据选择的类型提供
   * */
  suspend fun getMediaData(
    context: Context,
    bucketId: String,
    page: Int,
    pageSize: Int,
    type: String,
  ) {
    val list = ArrayList<Track>()

    // The list is filled here on the IO dispatcher and only published once this block returns.
    withContext(Dispatchers.IO) {
      when (type) {
        StringDecoder.decodeBytes(
          byteArrayOf(),
          12
        ) -> {
          MediaLoader.instance.loadItems(context, bucketId, page, pageSize)?.let {
            list.addAll(it)
          }

        }

        TextDecoder.decode(
          byteArrayOf(),
          151
        ) -> {
          // In this branch the queryItems results come before the loadItems results in the
          // combined list, and a null result from either call is skipped.
          MediaLoader.instance.queryItems(context, bucketId, page, pageSize)?.let {
            list.addAll(it)
          }
          MediaLoader.instance.loadItems(context, bucketId, page, pageSize)?.let {
            list.addAll(it)
          }

        }

        StringDecoder.decodeBytes(
          byteArrayOf(),
          176
        ) -> {
          MediaLoader.instance.queryItems(context, bucketId, page, pageSize).let {
            list.addAll(it)
          }
        }

        else -> {
          LogUtil.logger.log(
            "${StringDecoder.decodeBytes(byteArrayOf(), 103)} ${
              StringDecoder.decodeBytes(
                byteArrayOf(),
                117
              )}"
          )
        }

      }
    }
    // Runs even when no branch matched, so an unknown type publishes an empty list and clears the
    // earlier data.
    mediaData.setValue(list)
  }

  suspend fun getBuckets(context: Context) {
    val list = ArrayList<Source2>()
    withContext(Dispatchers.IO) {
      val imagesBucketList = ArrayList<Source2>()
      MediaLoader.instance.albumHelper.let { mir ->
        mir.projection.let { pj ->
          val source2 = Source2()
          source2.url =
            TextDecoder.decode(byteArrayOf(), 173)
          // Int.MIN_VALUE.toString() gives "-2147483648" as the name of this summary entry, which
          // is always the first image bucket.
          source2.name = Int.MIN_VALUE.toString()
          imagesBucketList.add(source2)
          try {
            context.contentResolver.query(
              MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
              pj,
              null,
              null,
              TextDecoder.decode(
                byteArrayOf(),
                224
              )
            )?.use { cursor ->
              cursor.moveToFirst()
              // The do-while handles the row that moveToFirst selected before it advances with
              // moveToNext.
              do {
                val item = mir.fromCursor(context, cursor)
                // Duplicates are dropped by Source2 equality. The first distinct item also gives
                // the summary entry its path.
                if (!imagesBucketList.contains(item)) {
                  if (source2.path.isNullOrEmpty()) {
                    source2.path = item.path
                  }
                  imagesBucketList.add(item)
                }
              } while (cursor.moveToNext())
            }
          } catch (e: Exception) {
            // Any exception ends the scan, but buckets already added stay in the list.
            Log.d(
              StringDecoder.decodeBytes(byteArrayOf(), 94),
              StringDecoder.decodeBytes(byteArrayOf(), 102) + e.message
            )
          }
        }
      }
      val videoBucketList = ArrayList<Source2>()
      MediaLoader.instance.trackHelper.let { tcr ->
        tcr.videoProjection().let { sjp ->
          val souceVedio = Source2()
          val videoTag = StringDecoder.decodeBytes(byteArrayOf(), 22)
          souceVedio.tag = videoTag
          souceVedio.url =
            TextDecoder.decode(
              byteArrayOf(),
              19
            )
          souceVedio.name = Int.MIN_VALUE.toString()

          try {
            context.contentResolver.query(
              MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
              sjp,
              null,
              null,
              TextDecoder.decode(
                byteArrayOf(),
                30
              )
            )?.use { cursor ->
              cursor.moveToFirst()
              //如果存在视频文件，则提前添加上视频文件
              do {
                // Each video row is read, but only the first row that finds the summary path empty
                // sets that path and adds the summary entry.
                val sourceBucket = tcr.findVideo(context, cursor)
                if (souceVedio.path.isNullOrEmpty()) {
                  souceVedio.path = sourceBucket.path
                  videoBucketList.add(souceVedio)
                }
              } while (cursor.moveToNext())
            }
          } catch (e: Exception) {
            //如果找不到，则提醒
            if (souceVedio.path.isNullOrEmpty()) {
              // When the query fails before a path is set, the video summary entry is still added,
              // just without a path.
              videoBucketList.add(souceVedio)
            }
            Log.d(
              TextDecoder.decode(
                byteArrayOf(),
                23
              ),
              StringDecoder.decodeBytes(
                byteArrayOf(),
                241
              ) + e.message
            )
          }
        }
      }
      // Images come before videos, so the image summary entry stays at index 0.
      list.addAll(imagesBucketList)
      list.addAll(videoBucketList)
    }
    buckets.setValue(list)
  }
}
