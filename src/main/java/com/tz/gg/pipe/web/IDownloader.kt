/*
 * Declares an ARouter provider that downloads a given URL, plus a value type pairing a code with a
 * name.
 */
package com.tz.gg.pipe.web

import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.template.IProvider

interface IDownloader : IProvider {

    fun download(url: String)

    /**
     * Equality and hashCode both use code and name, so equal items hash alike; for example code 2
     * with name "a" hashes to 2 * 31 + 97 = 159.
     */
    class DownloadItem(
        val code: Int,
        val name: String
    ) {
        override fun equals(other: Any?): Boolean {
            return this === other || other is DownloadItem && code == other.code && name == other.name
        }

        override fun hashCode(): Int {
            return code * 31 + name.hashCode()
        }

        // Joins decoded text pieces around code and name into one string.
        override fun toString(): String {
            return ByteStringDecoder.decodeAppend(
                byteArrayOf(),
                252, StringBuilder().append(ByteStringDecoder.decodeString(byteArrayOf(), 156)).append(code)
                    .append(ByteStringDecoder.decodeString(byteArrayOf(), 214)).append(name))
        }
    }

}
