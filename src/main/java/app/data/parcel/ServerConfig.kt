/*
 * Bundles a title and subtitle with three optional endpoints: primary, secondary and fallback.
 * Equality compares all five fields. Hashing folds them from left to right with a multiplier of 31
 * and counts any null endpoint as 0. toString puts a decoded label before each field value in
 * declaration order and then passes the builder to StringBuilderHelper to build the final string.
 */
package app.data.parcel

import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as StringDecoder

class ServerConfig(
    val title: String,
    val subtitle: String,
    val primaryEndpoint: Endpoint?,
    val secondaryEndpoint: Endpoint?,
    val fallbackEndpoint: Endpoint?
) {
    override fun equals(other: Any?): Boolean =
        this === other || (other is ServerConfig && title == other.title && subtitle == other.subtitle && primaryEndpoint == other.primaryEndpoint && secondaryEndpoint == other.secondaryEndpoint && fallbackEndpoint == other.fallbackEndpoint)

    override fun hashCode(): Int =
        (((title.hashCode() * 31 + subtitle.hashCode()) * 31 + (primaryEndpoint?.hashCode() ?: 0)) * 31 + (secondaryEndpoint?.hashCode() ?: 0)) * 31 + (fallbackEndpoint?.hashCode() ?: 0)

    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.decodeString(
            byteArrayOf(),
            168
        )).append(title).append(StringDecoder.decodeString(byteArrayOf(), 24)).append(subtitle).append(
            StringDecoder.decodeString(byteArrayOf(), 152)
        ).append(primaryEndpoint).append(StringDecoder.decodeString(byteArrayOf(), 237)).append(secondaryEndpoint).append(
            StringDecoder.decodeString(byteArrayOf(), 175)
        ).append(fallbackEndpoint)
        return StringBuilderHelper.buildWithSuffix(byteArrayOf(35), 10, builder)
    }
}
