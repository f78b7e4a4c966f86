/*
 * Builds the path of a picture file inside the app's external pictures directory, using the
 * context held by AppComponentHolder and a file name decoded at call time.
 */
package app.camera.face

import android.os.Environment
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.io.File

object CameraPaths {

  // Decodes strings when the class loads; the results are not kept
  init {
    TextDecoder.decodeBytes(byteArrayOf(), 64)
    TextDecoder.decodeBytes(byteArrayOf(), 139)
    TextDecoder.decodeBytes(byteArrayOf(), 71)
    StringDecoder.decode(byteArrayOf(), 160)
  }

  @JvmStatic
  fun getPicturePath(): String = with(AppComponentHolder) {
    // If getExternalFilesDir returns null, File gets a null parent and uses the decoded name on
    // its own, so absolutePath resolves it against the working directory.
    File(baseAppComponent.context().getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
      StringDecoder.decode(byteArrayOf(), 58)).absolutePath
  }
}
