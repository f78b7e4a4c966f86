package app.camera.config.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An answer of the cloud image API: its "Response" object as [data]. */
public class ResultBean<T> {

    @SerializedName("Response")
    @Expose
    public T data;
}
