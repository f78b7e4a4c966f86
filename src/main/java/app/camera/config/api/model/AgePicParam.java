package app.camera.config.api.model;

import app.common.ParamsBase;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** One template of the age-change request, by its id. */
public class AgePicParam extends ParamsBase {

    @SerializedName("Id")
    @Expose
    private Long id;

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public void fillParams(HashMap<String, String> map, String prefix) {
        putParam(map, prefix + "Id", id == null ? null : String.valueOf(id));
    }
}
