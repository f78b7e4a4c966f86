package app.guide.viewmodel

import o00O0oOO.oooOoOO.OO00O0O
import o00O0oOO.oooOoOO.oo0OoO
import shared.codec.StringDecoder

class ViewModelFactory : oo0OoO.o00o0 {
    override fun <T : OO00O0O?> oo0o0O0o(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GuideViewModel::class.java)) {
            return GuideViewModel() as T
        }
        throw IllegalArgumentException(StringDecoder.decodeBytes(byteArrayOf(), 98))
    }
}
