/*
 * ToolImpl runs on the IO dispatcher and collects a TypeName entry for each unmet condition. It
 * adds one entry when DefaultPluginProxy.isEnabled() returns false and another when a permission
 * check against the application context is not granted. An empty list means both checks passed.
 */
package app.tool.impl

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import app.data.parcel.TypeName
import app.loader.util.DefaultPluginProxy
import app.tool.ToolSource
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class ToolImpl : ToolSource {

    override suspend fun fetchTools(): List<TypeName> = withContext(Dispatchers.IO) {
        val result = mutableListOf<TypeName>()
        if (!DefaultPluginProxy.isEnabled()) {
            result.add(TypeName(StringDecoder.decodeBytes(byteArrayOf(), 64)))
        }
        val isGranted =
            ContextCompat.checkSelfPermission(
                AppComponentHolder.baseAppComponent.context(),
                StringDecoder.decodeBytes(byteArrayOf(), 193),
            ) == PackageManager.PERMISSION_GRANTED
        // Each failed check adds its own entry, so the list holds zero, one or two items.
        if (!isGranted) {
            result.add(TypeName(ByteCipher.decode(byteArrayOf(), 3)))
        }
        result
    }
}
