package app.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An answer of the cloud image API: its "Response" object. */
public class GenderSwapResponse<T> {

    @SerializedName("Response")
    @Expose
    public T result;
}
