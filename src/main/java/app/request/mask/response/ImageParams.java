/*
 * Carries an image and a URL that Gson maps from the JSON keys Image and Url. fillParams writes
 * both values into a parameter map, each under a key formed from the caller's prefix plus a
 * decoded suffix.
 */
package app.request.mask.response;

import java.util.HashMap;

import app.util.codec.ByteStringDecoder;
import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageParams extends ParamsBase {

    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("Url")
    @Expose
    private String url;

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void fillParams(HashMap<String, String> params, String prefix) {
        putParam(params, ByteStringDecoder.concatDecoded(new byte[]{}, 12, ByteStringDecoder.builderOf(prefix)), this.image);
        putParam(params, ByteStringDecoder.appendDecoded(new byte[]{}, 180, new StringBuilder().append(prefix)), this.url);
    }
}
