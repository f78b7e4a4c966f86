/*
 * Holds one list entry: an integer type, a string key, seven editable texts and a result flag,
 * plus a selection index and error text that sit outside equality. The secondary constructor
 * passes its nine arguments to the primary one in order and sets the flag to true. Equality,
 * hashing and the text form cover only the ten primary properties.
 */
package app.data.list

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as BuilderDecoder

class ActionItem(
    val type: Int,
    val key: String,
    var title: CharSequence,
    var subtitle: CharSequence,
    var description: CharSequence,
    var summary: CharSequence,
    var label: CharSequence,
    var text: CharSequence,
    var hint: CharSequence,
    var result: Boolean = true,
) {
    /** The same item with its texts named as the cleaning scenes name them. */
    constructor(
        entryId: Int, routePath: String, transferKey: String, idsHash: String, title: String, summary: CharSequence,
        thumbIcon: String, tagText: String, btnText: CharSequence
    ) : this(entryId, routePath, transferKey, idsHash, title, summary, thumbIcon, tagText, btnText, true)

    /**
     * Starts at -1 and is read back through popupType; it is left out of equals and hashCode, so
     * changing it never moves an item inside a hash set or map.
     */
    var selectedIndex = -1

    /**
     * Each put-named setter needs its JVM name because a var of the same name already compiles to
     * a setter with the same signature, and the two would clash.
     */
    @JvmName("putSummary")
    fun setSummary(value: CharSequence) { summary = value }

    @JvmName("putHint")
    fun setHint(value: CharSequence) { hint = value }

    /** The result page's title (the item's text). */
    @JvmName("putTitle")
    fun setTitle(value: CharSequence) { text = value }

    /** The result page's content (the item's hint). */
    @JvmName("putContent")
    fun setContent(value: CharSequence) { hint = value }

    @JvmName("putErrorText")
    fun setErrorText(value: CharSequence) { errorText = value }

    /** The pop-up type that the item's scene is shown under (the flow's pop-up pages pick scenes by it). */
    val popupType: Int get() = selectedIndex
    /**
     * Like selectedIndex, this is excluded from equals and hashCode.
     */
    var errorText: CharSequence = StringDecoder.decode(byteArrayOf(), 82)

    override fun equals(other: Any?): Boolean {
        // Uses == on CharSequence fields, so a String and a StringBuilder holding the same
        // characters count as different.
        return if (this === other) true
        else other is ActionItem
                && type == other.type && key == other.key && title == other.title && subtitle == other.subtitle
                && description == other.description && summary == other.summary && label == other.label
                && text == other.text && hint == other.hint && result == other.result
    }

    /**
     * Folds the same ten properties as equals with the multiplier 31, wrapping on Int overflow;
     * for type 2 the second step gives 62 plus the key's hash, and result adds 1 or 0 last.
     */
    override fun hashCode(): Int {
        var hash = type
        hash = 31 * hash + key.hashCode()
        hash = 31 * hash + title.hashCode()
        hash = 31 * hash + subtitle.hashCode()
        hash = 31 * hash + description.hashCode()
        hash = 31 * hash + summary.hashCode()
        hash = 31 * hash + label.hashCode()
        hash = 31 * hash + text.hashCode()
        hash = 31 * hash + hint.hashCode()
        hash = 31 * hash + if (result) 1 else 0
        return hash
    }

    override fun toString(): String {
        // Puts a decoded label before each of the ten properties, then returns whatever
        // BuilderDecoder.build makes of the builder.
        val builder = StringBuilder()
            .append(TextDecoder.decode(byteArrayOf(), 6)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 3)).append(key)
            .append(TextDecoder.decode(byteArrayOf(), 182)).append(title)
            .append(TextDecoder.decode(byteArrayOf(), 42)).append(subtitle)
            .append(TextDecoder.decode(byteArrayOf(), 56)).append(description)
            .append(TextDecoder.decode(byteArrayOf(), 121)).append(summary)
            .append(TextDecoder.decode(byteArrayOf(), 48)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 204)).append(text)
            .append(TextDecoder.decode(byteArrayOf(), 89)).append(hint)
            .append(StringDecoder.decode(byteArrayOf(), 145)).append(result)
        return BuilderDecoder.build(byteArrayOf(), 132, builder)
    }


}
