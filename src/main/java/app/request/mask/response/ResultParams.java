/*
 * Holds the result image, result mask and request ID that Gson binds from the JSON keys
 * ResultImage, ResultMask and RequestId; only the result image has a getter.
 */
package app.request.mask.response;

import java.util.HashMap;

import app.util.codec.ByteStringDecoder;
import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultParams extends ParamsBase {

    @SerializedName("ResultImage")
    @Expose
    private String resultImage;

    @SerializedName("ResultMask")
    @Expose
    private String resultMask;

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    public String getResultImage() {
        return resultImage;
    }

    @Override
    public void fillParams(HashMap<String, String> params, String prefix) {
        // Each map key begins with the caller's prefix followed by a decoded suffix, and the three
        // field values are passed in as stored, with no conversion.
        putParam(params, ByteStringDecoder.concatDecoded(new byte[]{}, 88, ByteStringDecoder.builderOf(prefix)), this.resultImage);
        putParam(params, ByteStringDecoder.appendDecoded(new byte[]{}, 23, new StringBuilder().append(prefix)), this.resultMask);
        putParam(params, ByteStringDecoder.appendDecoded(new byte[]{}, 209, new StringBuilder().append(prefix)), this.requestId);
    }
}
