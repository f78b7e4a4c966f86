package app.camera.config.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The cartoon answer: the URL of the effect picture. */
public class CartoonResult {

    @SerializedName("ResultUrl")
    @Expose
    private String url;

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    public String getUrl() {
        return url;
    }
}
