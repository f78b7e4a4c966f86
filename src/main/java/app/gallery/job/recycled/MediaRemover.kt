/*
 * Moves a Track's media file into a recycle area. run copies the file named by the track's artist
 * value into a directory on external storage, or into the app cache, and then asks removeItem to
 * delete the matching MediaStore row. removeItem reports a RemoveStatus through a lambda. On
 * REMOVED, run records the copy in the gallery database as a MediaItem and passes the status on to
 * the constructor callback. On REJECT_BY_PERMISSION it passes the status on and deletes the file
 * at the original path. All work runs synchronously inside run, which returns true whatever the
 * outcome.
 */
package app.gallery.job.recycled

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import app.core.util.context.AppContext
import com.vellafen.gallery.data.entity.MediaItem
import app.media.model.Track
import app.gallery.query.MediaStoreHelper
import app.gallery.query.VideoStore
import app.recycle.viewmodel.RecycledRepository
import app.recycle.task.Task
import app.recycle.task.Task.ValueHolder
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder as SpanUtils
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import com.vellafen.gallery.datebase.GalleryDataBase
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * owner holds the value to process, and only a Track value is acted on. context is used for
 * ContentResolver deletes and, when it is an Activity, to launch the system consent request on
 * Android Q and later. callback may be null; it receives the final status from run.
 */
class MediaRemover(
    private val owner: ValueHolder<*>,
    val context: Context,
    private val callback: ((RemoveStatus) -> Unit)?) : Task {
    /**
     * Does nothing when the owner's value is not a Track or the track's artist is null. Removal is
     * attempted only after the copy reports success, so a failed copy leaves the media untouched.
     */
    override fun run(): Boolean {
        Log.d(StringDecoder.decodeBytes(byteArrayOf(), 19), StringDecoder.decodeBytes(byteArrayOf(), 15))
        val value = owner.value
        if (value is Track){
            value.artist?.let { imgPath->

                fun getFilePreferredDir(context: Context): File? {
                    // A NullPointerException from the state query becomes an empty state, which
                    // makes the comparison below fail, so the method returns null.
                    val state = try {
                        Environment.getExternalStorageState()
                    } catch (e: NullPointerException) {
                        ""
                    }
                    // The directory is used only when the storage state matches the decoded
                    // expected state and the permission named by the decoded string is granted to
                    // the caller or this process. Otherwise null sends the caller to its
                    // fallbacks.
                    if (StringDecoder.decodeBytes(byteArrayOf(), 228) == state && context.checkCallingOrSelfPermission(
                            StringDecoder.decodeBytes(byteArrayOf(), 14)
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        val sdf = File(
                            File(
                                Environment.getExternalStorageDirectory(),
                                StringCipher.decode(byteArrayOf(), 87)
                            ), StringCipher.decode(byteArrayOf(), 246)
                        )
                        val path5 = StringCipher.decode(byteArrayOf(), 161)
                        // The path is the external storage root, two decoded levels, the package
                        // name, then another decoded level, so each package gets its own branch.
                        val targetDir = File(File(sdf, context.packageName), path5)
                        if (!targetDir.exists()) {
                            // If the directory cannot be created, the method returns null rather
                            // than using a partial tree.
                            if (!targetDir.mkdirs()) {
                                Log.d(
                                    StringDecoder.decodeBytes(byteArrayOf(), 114),
                                    StringDecoder.decodeBytes(byteArrayOf(), 119)
                                )
                                return null
                            }
                            try {
                                // The marker file is created only when the directory was just
                                // made. An IOException here is logged and does not stop the
                                // method.
                                val markerFile = File(targetDir, StringCipher.decode(byteArrayOf(), 160))
                                markerFile.createNewFile()
                            } catch (ignored: IOException) {
                                Log.d(
                                    StringDecoder.decodeBytes(byteArrayOf(), 27),
                                    StringCipher.decode(byteArrayOf(), 119)
                                )
                            }
                        }
                        val subDir = File(targetDir, StringDecoder.decodeBytes(byteArrayOf(), 6))
                        // The final subdirectory is checked on every call, even when targetDir
                        // already existed, and it is the directory actually returned.
                        if (!subDir.exists() && !subDir.mkdirs()) {
                            Log.d(
                                StringCipher.decode(byteArrayOf(), 95),
                                StringDecoder.decodeBytes(byteArrayOf(), 215)
                            )
                            return null
                        }
                        return subDir
                    }
                    return null
                }

                val appContext = AppContext.appContext
                // Falls back to the cache dir, then to a path built from the package name
                val mkDir = getFilePreferredDir(appContext) ?: appContext.cacheDir
                    ?: File(SpanUtils.appendDecoded(byteArrayOf(), 141, StringBuilder().apply {
                        // The fallback path is a builder holding a decoded prefix followed by the
                        // package name, passed to appendDecoded. The resulting path is logged
                        // through also before it becomes the File.
                        append(StringDecoder.decodeBytes(byteArrayOf(), 98))
                        append(appContext.packageName)
                    }).also {
                        Log.d(
                            StringDecoder.decodeBytes(byteArrayOf(), 21),
                            String.format(
                                StringDecoder.decodeBytes(byteArrayOf(), 229),
                                it
                            )
                        )
                    })

                // lastIndexOf returns -1 when a separator is absent, so adding 1 starts the
                // substring at 0 and the whole path is used as the name. maxOf picks whichever of
                // '/' and '\\' comes later. For example, /sdcard/DCIM/x.png gives x.png, which is
                // appended to the chosen directory after a decoded separator.
                val destPath = mkDir.absolutePath + StringCipher.decode(byteArrayOf(), 149) + imgPath.substring(
                    maxOf(imgPath.lastIndexOf('/'), imgPath.lastIndexOf('\\')) + 1
                )
                Log.d(ByteStringDecoder.decodeBytes(byteArrayOf(), 181), ByteStringDecoder.decode(byteArrayOf(), 78) + destPath)
                destPath?.let {
                    // copyFile returns false when the source is missing, is not a readable regular
                    // file, or when any exception occurs. In that case removeItem is not called
                    // and nothing is recorded.
                    val mResult = copyFile(value.artist!!, destPath)
                    if (mResult) {
                        removeItem(value) {
                            when (it){
                                RemoveStatus.REMOVED->{
                                    // The source label is chosen by checking isRemote first, then
                                    // isLocal. If neither holds, it stays null and is stored that
                                    // way.
                                    var source: String? = null
                                    if (value.isRemote()) {
                                        source = StringCipher.decode(byteArrayOf(), 26)
                                    } else if (value.isLocal()) {
                                        source = StringDecoder.decodeBytes(byteArrayOf(), 183)
                                    }
                                    val dao = GalleryDataBase.get().galleryDao()
                                    // The record keeps the track id (a null id throws at the !!),
                                    // the copy's path, the size, the label and the current time in
                                    // milliseconds, so the copy can be found again later.
                                    RecycledRepository(dao).insert(MediaItem(value.id!!, destPath, value.size, source, System.currentTimeMillis()))
                                    callback?.invoke(it)
                                }
                                RemoveStatus.REJECT_BY_PERMISSION->{
                                    // The callback hears about the rejection before the file at
                                    // the original path is deleted. The copy made above is kept,
                                    // and no database record is written for it.
                                    callback?.invoke(it)
                                    value.artist?.let { file->
                                        val deleteFile = File(file)
                                        // A regular file is deleted directly. Anything else,
                                        // including a path that does not exist, goes through
                                        // deleteRecursively, and a false result from it is logged.
                                        if (deleteFile.isFile) {
                                            try {
                                                deleteFile.delete()
                                            } catch (e: Exception) {
                                                AppLogger.log("FileUtils deleteFile failed,file=$file")
                                            }
                                        } else {
                                            try {
                                                if (!deleteFile.deleteRecursively()) {
                                                    AppLogger.log("FileUtils deleteFile-dir failed,file=$file")
                                                }
                                            } catch (e: IOException) {
                                                AppLogger.log("FileUtils deleteFile-dir failed,file=$file")
                                            }
                                        }
                                    }
                                }
                                else -> {
                                }
                            }
                        }
                    }
                }
            }
        }
        return true
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. isSuccess becomes true only after both
     * streams are closed, so any exception during open, read, write or close leaves it false and
     * is only logged. An existing file at newPath is overwritten, because FileOutputStream opens
     * it with truncation.
     */
    private fun copyFile(oldPath: String, newPath: String): Boolean {
        var isSuccess = false
        try {
            val oldFile = File(oldPath)
            if (oldFile.exists() && oldFile.isFile && oldFile.canRead()) {
                val fis = FileInputStream(oldPath) //读入原文件
                val fos = FileOutputStream(newPath)
                val buffer = ByteArray(1024)
                var byteRead: Int
                // The also block stores each read count before the comparison, so write uses
                // exactly the bytes read in this pass.
                while (-1 != fis.read(buffer).also { byteRead = it }) {
                    fos.write(buffer, 0, byteRead)
                }
                fis.close()
                fos.flush()
                fos.close()
                isSuccess = true
            }
        } catch (e: Exception) {
            Log.d(StringCipher.decode(byteArrayOf(), 67), StringCipher.decode(byteArrayOf(), 48) + e.message)
        }
        Log.d(ByteStringDecoder.decode(byteArrayOf(), 4), ByteStringDecoder.decodeBytes(byteArrayOf(), 182) + isSuccess)
        return isSuccess
    }


    /**
     * Remote tracks are deleted by id through the images collection URI, and all other tracks
     * through the video URI. When artist is null or empty, nothing is deleted and the callback is
     * never called. On Android Q or later, a RecoverableSecurityException with an Activity context
     * launches the system consent request with request code 100 and reports REJECT_BY_PERMISSION.
     * The deletion itself is not retried here.
     */
    fun removeItem(track: Track, callback: (RemoveStatus) -> Unit) {
        if (track.isRemote()){
            val imageStore = MediaStoreHelper()
            if (!track.artist.isNullOrEmpty()){
                context.applicationContext.let { appContext->
                    val contentResolver = appContext.contentResolver
                    // track.id must be non-null. The id is appended to the collection URI to
                    // address a single row.
                    val uri = ContentUris.withAppendedId(imageStore.getImagesUri(), track.id!!)
                    try {
                        contentResolver.delete(uri, null, null)
                        Log.d(ByteStringDecoder.decode(byteArrayOf(), 129), ByteStringDecoder.decodeBytes(byteArrayOf(), 38) + track.artist)
                    } catch (e: Exception) {
                        // In this images branch, any other exception, or a non-Activity context,
                        // returns without calling the callback, so the caller's when branch never
                        // runs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                            if (context is Activity) {
                                context.startIntentSenderForResult(
                                    e.userAction.actionIntent.intentSender,
                                    100,
                                    null,
                                    0,
                                    0,
                                    0,
                                    Bundle().apply {
                                        // The extras Bundle carries the artist path under a
                                        // decoded key, while the video branch passes null instead.
                                        putString(
                                            StringDecoder.decodeBytes(byteArrayOf(), 39),
                                            track.artist
                                        )
                                    }
                                )
                                callback.invoke(RemoveStatus.REJECT_BY_PERMISSION)
                            }
                        }

                        SpanUtils.concat(
                            StringBuilder().append(StringCipher.decode(byteArrayOf(), 204)),
                            track.artist,
                            StringCipher.decode(byteArrayOf(), 202)
                        )
                        return
                    }
                    // This is reached only when delete did not throw. The number of rows deleted
                    // is not checked, so a delete that matched zero rows still reports REMOVED.
                    callback.invoke(RemoveStatus.REMOVED)
                }
            }
        }else{
            val store = VideoStore()
            if (!track.artist.isNullOrEmpty()){
                val contentResolver = context.contentResolver
                val uri = ContentUris.withAppendedId(store.getVideoUri(), track.id!!)
                try {
                    contentResolver.delete(uri, null, null)
                    Log.d(ByteStringDecoder.decodeBytes(byteArrayOf(), 254), ByteStringDecoder.decode(byteArrayOf(), 172) + track.artist)
                }catch (se:Exception) {
                    // Unlike the images branch, an exception here that is not a recoverable
                    // security exception on Q or later reports REMOVED. A recoverable one with a
                    // non-Activity context reports nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && se is RecoverableSecurityException) {
                        if (context is Activity) {
                            context.startIntentSenderForResult(
                                se.userAction.actionIntent.intentSender,
                                100,
                                null,
                                0,
                                0,
                                0,
                                null
                            )
                            callback.invoke(RemoveStatus.REJECT_BY_PERMISSION)
                        }
                    } else {
                        callback(RemoveStatus.REMOVED)
                    }
                    SpanUtils.concat(
                        StringBuilder().append(StringCipher.decode(byteArrayOf(), 242)),
                        track.artist,
                        StringCipher.decode(byteArrayOf(), 16)
                    )
                    return
                }
                // As in the images branch, REMOVED follows any delete call that did not throw,
                // whatever the row count.
                callback.invoke(RemoveStatus.REMOVED)
            }
        }

    }

}
