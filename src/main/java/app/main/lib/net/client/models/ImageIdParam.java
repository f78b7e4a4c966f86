package app.main.lib.net.client.models;

import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** A picture of a request, by its id. */
public class ImageIdParam extends ParamsBase {

    @SerializedName("ImageId")
    @Expose
    private Long imageId;

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    @Override
    public void fillParams(HashMap<String, String> map, String prefix) {
        putParam(map, prefix + "ImageId", imageId == null ? null : String.valueOf(imageId));
    }
}
