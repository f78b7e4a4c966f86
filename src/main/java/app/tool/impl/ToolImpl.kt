package app.tool.impl

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.base.component.AppComponentHolder
import app.data.parcel.TypeName
import app.loader.util.DefaultPluginProxy
import app.tool.ToolSource
import app.util.codec.StringDecoder
import kotlinx.coroutines.withContext
import oo00OOO.oo0o0O0o.oo0ooo0O
import shared.codec.ByteCipher

class ToolImpl : ToolSource {

    override suspend fun fetchTools(): List<TypeName> = withContext(oo0ooo0O.o0o0O00o) {
        val result = mutableListOf<TypeName>()
        if (!DefaultPluginProxy.isEnabled()) {
            result.add(TypeName(StringDecoder.decodeBytes(byteArrayOf(), 64)))
        }
        val isGranted =
            ContextCompat.checkSelfPermission(
                AppComponentHolder.baseAppComponent.context,
                StringDecoder.decodeBytes(byteArrayOf(), 193),
            ) == PackageManager.PERMISSION_GRANTED
        if (!isGranted) {
            result.add(TypeName(ByteCipher.decode(byteArrayOf(), 3)))
        }
        result
    }
}
