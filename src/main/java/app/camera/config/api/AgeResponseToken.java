package app.camera.config.api;

import app.camera.config.api.model.AgeResult;
import app.camera.config.json.ResultBean;
import app.time.net.service.ApiService;
import com.google.gson.reflect.TypeToken;

/** The type of the age-change answer. */
public class AgeResponseToken extends TypeToken<ResultBean<AgeResult>> {

    // the client argument is not used
    public AgeResponseToken(ApiService client) {
    }
}
