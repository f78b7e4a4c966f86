package app.main.lib.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The gender-swap answer: its "Response" object as [data]. */
public class GenderSwapResponse {

    @SerializedName("Response")
    @Expose
    private Result data;

    public Result getData() {
        return data;
    }

    public static class Result {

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
}
