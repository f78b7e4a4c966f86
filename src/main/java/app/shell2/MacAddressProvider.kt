/*
 * Finds one network interface by a decoded name and formats its hardware address as text, or reads
 * a file's whole contents as text when no such interface is found. getMacAddress runs both stages,
 * and they share the local macAddr: the file read runs only when the first stage left it null.
 * Errors inside either try block are printed and swallowed, so a failed lookup gives null rather
 * than an exception.
 */
package app.shell2

import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

/*
 用于获取 mac 地址
 */
object MacAddressProvider {

    @JvmStatic
    fun getMacAddress(): String? {
        var macAddr: String? = null

        try {
            val nfis = Collections.list(
                NetworkInterface.getNetworkInterfaces()
            )

            // find returns the first interface whose name matches, or null when none does, which
            // sends control to the file fallback.
            val nif = nfis.find {
                it.name == ByteStringDecoder.decodeString(
                    byteArrayOf(),
                    53
                )
            }

            // There are three outcomes: bytes are formatted; an interface is found but has no
            // hardware address, which gives "" (non-null, so the fallback is skipped); or no
            // interface is found, which leaves null.
            macAddr = nif?.hardwareAddress?.let { macInBytes ->
                val buff = StringBuilder()

                for (byte in macInBytes) {
                    val hexDigit = String.format(ByteDecoder.decodeString(byteArrayOf(), 165), byte)
                    buff.append(hexDigit)
                }

                // The guard matters for a zero-length address, because deleteCharAt(-1) would
                // throw StringIndexOutOfBoundsException.
                if (buff.isNotEmpty()) {
                    buff.deleteCharAt(buff.length - 1)
                }

                buff.toString()
            } ?: nif?.let {
                ""
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // This runs when no interface matched or the lookup threw.
        if (macAddr == null) {
            var fis: FileInputStream? = null
            var sw: StringWriter? = null
            var reader: BufferedReader? = null
            try {
                fis = FileInputStream(ByteDecoder.decodeString(byteArrayOf(), 211))
                sw = StringWriter()
                val buffer = CharArray(2048)
                reader = BufferedReader(
                    InputStreamReader(
                        fis,
                        ByteDecoder.decodeString(byteArrayOf(), 77)
                    )
                )
                // Reads up to 2048 chars per pass until read returns -1, appending each chunk; the
                // text is returned untrimmed.
                while (true) {
                    val n = reader.read(buffer)
                    if (n == -1) {
                        break
                    }
                    sw.write(buffer, 0, n)
                }
                macAddr = sw.toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                // 关闭时抛出的异常不在这里捕获
                reader?.close()
                sw?.close()
                fis?.close()
            }
        }

        return macAddr
    }
}
