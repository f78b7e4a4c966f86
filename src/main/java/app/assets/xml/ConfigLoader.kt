/*
 * Reads a flat XML config into entries that pair a child tag's name with its text, and caches them
 * in the loader. A subclass supplies the root tag and the stream. getEntries parses on first use
 * through loadXml, which skips to the first start tag, hands the parser to readEntries, then swaps
 * in the new list and name map under the loader's lock. getText only reads the cached map, so it
 * sees entries only after some load has run. AssetConfigLoader takes its stream from an asset
 * file.
 */
package app.assets.xml

import android.content.Context
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import app.util.codec.ByteStringDecoder
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

abstract class ConfigLoader {
    /**
     * Stays empty until a load yields at least one entry; getEntries treats empty as not loaded,
     * so an empty or failing config is parsed again on every call.
     */
    private var entries: List<Entry> = ArrayList()
    /**
     * Keyed by entry name; when names repeat, the later entry in document order wins, because
     * loadXml puts them in list order.
     */
    private val entriesByName = HashMap<String, Entry>(16)

    abstract val rootTag: String
    /**
     * Fetched from the component holder on each access rather than stored.
     */
    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()
    @Throws(IOException::class)
    abstract fun openStream(): InputStream


    /**
     * Gives an empty string both for an unknown name and for an entry without text; nothing here
     * starts a load, so getEntries or loadXml must have run first.
     */
    fun getText(name: String): String = entriesByName[name]?.text ?: ""

    fun getEntries(): List<Entry> {
        if (entries.isEmpty()) {
            try {
                loadXml()
            } catch (e: Exception) {
                // Any exception, including I/O and parse errors, is logged with rootTag in the
                // message and swallowed; the caller then gets whatever list was last stored.
                val builder = StringBuilder()
                    .append(ByteStringDecoder.decodeString(byteArrayOf(), 120)).append(rootTag)
                AppLogger.logError(e, oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(), 138, builder))
            }
        }
        return entries
    }

    /**
     * Parses the XML from [openStream] and maps all entries to their names.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun loadXml() {
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(ByteStringDecoder.decodeString(byteArrayOf(), 158), false)
        // use closes both the stream and the reader even when parsing throws, and in that case
        // nothing is stored.
        openStream().use { stream ->
            InputStreamReader(stream, ByteStringDecoder.decodeString(byteArrayOf(), 163)).use { reader ->
                parser.setInput(reader)
                // Skips the prolog, comments and whitespace up to the first start tag, which
                // readEntries then requires to be rootTag.
                while (true) {
                    val type = parser.next()
                    if (type == XmlPullParser.START_TAG) {
                        break
                    }
                }
                val list = this.readEntries(parser)
                // The list and the map are replaced together under the loader's monitor, so two
                // concurrent loads cannot mix their map entries.
                synchronized(this) {
                    entries = list
                    entriesByName.clear()
                    list.forEach { entriesByName[it.name] = it }
                }
            }
        }
    }

    @Throws(IOException::class, XmlPullParserException::class)
    fun readEntries(parser: XmlPullParser): List<Entry> {
        // Throws XmlPullParserException unless the current event is a start tag named rootTag.
        parser.require(XmlPullParser.START_TAG, null, rootTag)
        val list = ArrayList<Entry>()
        // The open entry: created on a child's start tag, filled by its text and added to the list
        // on the next end tag.
        var c: Entry? = null

        while (true) {
            val eventType = parser.next()
            // Example: <root><a>x</a><b/></root> opens a, sets its text to x and adds it on its
            // end tag, then adds b with empty text; the end tag root stops the loop and returns
            // [a=x, b=].
            if (eventType == XmlPullParser.END_TAG && parser.name == rootTag) {
                break
            } else if (eventType != XmlPullParser.START_TAG) {
                // Text read while no entry is open, such as whitespace between children, is
                // dropped; if one child has several text events, the last replaces the earlier
                // ones.
                if (eventType == XmlPullParser.TEXT) {
                    if (c != null) {
                        c.text = parser.text ?: ""
                    }
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (c != null) {
                        list.add(c)
                    }
                    c = null
                }
            } else {
                if (c != null) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        throw IllegalStateException()
                    }
                    // skip the nested element with all its children
                    var depth = 1
                    while (depth != 0) {
                        when (parser.next()) {
                            XmlPullParser.START_TAG -> depth++
                            XmlPullParser.END_TAG -> depth--
                        }
                    }
                }
                c = Entry(parser.name, "")
            }
        }

        return list
    }

    companion object

    /**
     * Equality and the hash both use name and the mutable text, so changing text after putting an
     * Entry in a hash-based set or map changes its hash.
     */
    class Entry(val name: String, var text: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            return name == other.name && text == other.text
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            // Name hash 2 and text hash 3 give 31 * 2 + 3 = 65.
            result = 31 * result + text.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 184)).append(name)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 82))
                .append(text)
            return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(), 42, builder)
        }
    }

    /**
     * Opens assetPath from the app's assets through the shared context; loadXml closes the stream.
     */
    class AssetConfigLoader(val assetPath: String, override val rootTag: String) : ConfigLoader() {
        @Throws(IOException::class)
        override fun openStream(): InputStream = context.assets.open(assetPath)
    }
}
