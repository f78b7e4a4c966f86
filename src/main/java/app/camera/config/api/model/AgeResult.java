package app.camera.config.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The age-change answer: the URL of the effect picture. */
public class AgeResult {

    @SerializedName("ResultUrl")
    @Expose
    private String result;

    @SerializedName("RequestId")
    @Expose
    private String requestId;

    public String getResult() {
        return result;
    }
}
