package app.data.parcel

import app.util.codec.ByteStringDecoder
import com.vellafen.sceneslib.entity.SceneCategory

class SceneInfo(
    val type: Int,
    val name: String,
    val key: String,
    var label: String,
    var description: String,
    var iconUrl: String,
    var summary: CharSequence,
    var detail: CharSequence,
    var tag: String = "",
    var extra: (() -> Unit)? = null,
    var timestamp: Long = 0L,
    var category: SceneCategory? = SceneCategory.ALL,
    var note: CharSequence? = null,
    var enabled: Boolean = false,
) {
    val title: String get() = name

    /** The form whose highlighted text is named [titleSpannable]: it is the card's [note]. */
    constructor(
        type: Int, name: String, key: String, label: String, description: String, iconUrl: String,
        summary: CharSequence, detail: CharSequence, tag: String = "", titleSpannable: CharSequence?,
    ) : this(type, name, key, label, description, iconUrl, summary, detail, tag, note = titleSpannable)

    /** The form that names the card's [category] `type` (its id comes first, unnamed). */
    constructor(
        id: Int, name: String, key: String, label: String, description: String, iconUrl: String,
        summary: CharSequence, detail: CharSequence, tag: String, type: SceneCategory?,
    ) : this(id, name, key, label, description, iconUrl, summary, detail, tag, category = type)

    /** The form that names the card's texts by their place on the card (the same order as the form above). */
    constructor(
        id: Int, badgeLabel: String, buttonLabel: String, bodyText: String, subText: String, confirmButtonLabel: String,
        successButtonLabel: String, hintText: String, failureButtonLabel: String, footerText: String,
    ) : this(id, badgeLabel, buttonLabel, bodyText, subText, confirmButtonLabel, successButtonLabel, hintText,
        failureButtonLabel, note = footerText)

    /** The form of a scene built at run time: [onFinished] (its [extra]) runs when the scene is done. */
    constructor(
        permission: Int, icon: String, title: String, sub: String, buttonText: String, progress: String,
        dialogTitle: String, dialogContent: String, tag: String, onFinished: (() -> Unit)?,
    ) : this(permission, icon, title, sub, buttonText, progress, dialogTitle, dialogContent, tag, extra = onFinished)

    /** The form that names the texts of the card and its pre-start page (the same order as the forms above). */
    constructor(
        id: Int, title: String, subtitle: String, btnText: String, preStartSearchText: String, cardTitle: String,
        cardSubTitle: String, cardActiveText: CharSequence, cardCloseText: String, cardActiveLastHLStyleSpanned: CharSequence?,
    ) : this(id, title, subtitle, btnText, preStartSearchText, cardTitle, cardSubTitle, cardActiveText, cardCloseText,
        note = cardActiveLastHLStyleSpanned)

    /** The form that names the card's [tag] its `eventName` (the event reported for the scene). */
    constructor(
        type: Int, name: String, key: String, label: String, description: String, iconUrl: String,
        summary: CharSequence, detail: CharSequence, eventName: String,
    ) : this(type, name, key, label, description, iconUrl, summary, detail, tag = eventName)

    /** The form whose styled notes text is named `extData`: it is the card's [note]. */
    constructor(
        type: Int, name: String, key: String, label: String, description: String, iconUrl: String,
        summary: CharSequence, detail: CharSequence, tag: String, extData: android.text.Spanned,
    ) : this(type, name, key, label, description, iconUrl, summary, detail, tag, note = extData)

    val onFinished: (() -> Unit)? get() = extra

    /** The scene's name, as the landing report header reads it. */
    val config: String get() = name

    @JvmName("summaryOf")
    fun getSummary(): CharSequence = summary

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SceneInfo -> type == other.type && name == other.name && key == other.key && label == other.label &&
                    description == other.description && iconUrl == other.iconUrl && summary == other.summary && detail == other.detail &&
                    tag == other.tag && extra == other.extra && timestamp == other.timestamp && category == other.category &&
                    note == other.note && enabled == other.enabled
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + name.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (extra?.hashCode()?:0)
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (category?.hashCode()?:0)
        result = 31 * result + (note?.hashCode()?:0)
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 33))
            .append(type)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 109)).append(name)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 211)).append(key)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 151))
            .append(label)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 159)).append(description)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 74)).append(iconUrl)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 37)).append(summary)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 23)).append(detail)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 73)).append(tag)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 236))
            .append(extra)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 71))
            .append(timestamp)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 113))
            .append(category)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 122)).append(note)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 170)).append(enabled)
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(29), 52, builder)
    }

}
