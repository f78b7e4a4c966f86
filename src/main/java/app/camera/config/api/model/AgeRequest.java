package app.camera.config.api.model;

import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** The age-change request: the picture's URL, the effect type and the template parameters. */
public class AgeRequest extends ParamsBase {

    @SerializedName("Url")
    @Expose
    private String url;

    @SerializedName("Type")
    @Expose
    private String type;

    @SerializedName("Params")
    @Expose
    private AgePicParam[] params;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setParams(AgePicParam[] params) {
        this.params = params;
    }

    @Override
    public void fillParams(HashMap<String, String> map, String prefix) {
        putParam(map, prefix + "Url", url);
        putParam(map, prefix + "Type", type);
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                params[i].fillParams(map, prefix + "Params." + i + ".");
            }
        }
    }
}
