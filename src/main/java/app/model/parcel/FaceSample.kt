/*
 * Pairs a face sample's optional id, bitmap and path with a required FaceType, giving it value
 * equality over all four fields. Nullable fields compare null-aware and hash as 0 when null.
 */
package app.model.parcel

import android.graphics.Bitmap
import app.util.codec.ByteStringDecoder as BuilderHelpers
import com.mc.cpyr.lib_camera.FaceType
import app.util.codec.ByteStringDecoder as TextCipher

class FaceSample(val sampleId:String?,val image:Bitmap?,val path: String?,val type: FaceType) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceSample) return false
        if (sampleId != other.sampleId) return false
        if (image != other.image) return false
        if (path != other.path) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // With sampleId, image and path all null, the result works out to type.hashCode(), because
        // each step before the type adds 0.
        var result = sampleId?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(TextCipher.decode(byteArrayOf(), 56)).append(sampleId)
            .append(TextCipher.decode(byteArrayOf(), 93)).append(image)
            .append(TextCipher.decode(byteArrayOf(), 199)).append(path)
            .append(TextCipher.decode(byteArrayOf(), 135)).append(type)
        // Returns the finished text built from the labels and field values.
        return BuilderHelpers.appendTailAndBuild(byteArrayOf(-93), 138, builder)
    }
}
