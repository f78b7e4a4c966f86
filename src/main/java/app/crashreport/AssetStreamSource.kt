/*
 * Feeds a ConfigLoader its root tag and an asset stream, getting both names from
 * ByteStringDecoder.
 */
package app.crashreport

import app.assets.xml.ConfigLoader
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import java.io.IOException
import java.io.InputStream

class AssetStreamSource : ConfigLoader() {

  override val rootTag: String get() {
    return ByteStringDecoder.decodeBytes(
      byteArrayOf(),
      42
    )
  }

  @Throws(IOException::class)
  override fun openStream(): InputStream {
    // Opens the asset through the inherited context, so a missing asset surfaces as the declared
    // IOException.
    return context.assets.open(ByteCipher.decodeString(byteArrayOf(), 157))
  }

  companion object {
    @JvmField
    val FACTORY = lazy {
      AssetStreamSource().also {
        it.getEntries()
      }
    }
    private val TAG = ByteCipher.decodeString(
      byteArrayOf(),
      92
    )
  }
}
