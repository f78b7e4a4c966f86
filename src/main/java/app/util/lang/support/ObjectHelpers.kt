package app.util.lang.support

import app.util.codec.ByteStringDecoder

/** Steps of the beans' hashCode and toString methods. */
object ObjectHelpers {

    /** One step of a hash: [acc] from the fields before, [value]'s hash added. */
    fun hashStep(value: Any?, acc: Int, factor: Int): Int = (acc + (value?.hashCode() ?: 0)) * factor

    /** Appends the decoded closing text and gives the string. */
    fun appendDecodedAndBuild(bytes: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(ByteStringDecoder.decodeString(bytes, key)).toString()
}
