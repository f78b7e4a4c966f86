package app.main.lib.net.client.models;

import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** The gender-swap request: the target gender, the source and the pictures by their ids. */
public class GenderSwapRequest extends ParamsBase {

    @SerializedName("Gender")
    @Expose
    private String gender;

    @SerializedName("Source")
    @Expose
    private String source;

    @SerializedName("ImageIds")
    @Expose
    private ImageIdParam[] imageIds;

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageIds(ImageIdParam[] imageIds) {
        this.imageIds = imageIds;
    }

    @Override
    public void fillParams(HashMap<String, String> map, String prefix) {
        putParam(map, prefix + "Gender", gender);
        putParam(map, prefix + "Source", source);
        if (imageIds != null) {
            for (int i = 0; i < imageIds.length; i++) {
                imageIds[i].fillParams(map, prefix + "ImageIds." + i + ".");
            }
        }
    }
}
