/*
 * Stores and reads the app's privacy opt-out through a content provider, sending the package name;
 * the URIs and keys come from ByteStringDecoder at call time.
 */
package app.privacy.provider

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class ContentPrivacyProvider : PrivacyProvider {
    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 88)
            ByteDecoder.decode(byteArrayOf(), 198)
            TextDecoder.decode(byteArrayOf(), 9)
        }
    }

    override fun setOptOut(context: Context, optOut: Boolean): Boolean {
        val uri = Uri.parse(TextDecoder.decode(byteArrayOf(), 78))
        val values = ContentValues()
        values.put(TextDecoder.decode(byteArrayOf(), 142), context.packageName)
        // The stored flag is the inverse of optOut, so true means not opted out.
        values.put(TextDecoder.decode(byteArrayOf(), 5), !optOut)
        val result = context.contentResolver.update(uri, values, null, null)
        // Any non-negative row count, including zero rows updated, is reported as success.
        return result >= 0
    }

    override fun isOptedOut(context: Context): Boolean {
        // A missing cursor or missing extras count as not opted out
        val uri = Uri.parse(ByteDecoder.decode(byteArrayOf(), 178))
        val cursor = context.contentResolver.query(
            uri,
            null,
            context.packageName,
            null,
            null
        ) ?: return false
        // Bundle.getBoolean yields false for an absent key, so missing extras or a missing key
        // make this return true (opted out); only a null cursor returns false.
        val statue = cursor.extras?.getBoolean(TextDecoder.decode(byteArrayOf(), 240)) ?: false
        cursor.close()
        return !statue
    }
}
