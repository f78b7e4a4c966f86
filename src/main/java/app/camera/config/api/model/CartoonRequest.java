package app.camera.config.api.model;

import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** The cartoon request: the picture's URL and the effect type. */
public class CartoonRequest extends ParamsBase {

    @SerializedName("Url")
    @Expose
    private String url;

    @SerializedName("Type")
    @Expose
    private String type;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void fillParams(HashMap<String, String> map, String prefix) {
        putParam(map, prefix + "Url", url);
        putParam(map, prefix + "Type", type);
    }
}
