package app.camera.config.api;

import app.camera.config.api.model.CartoonResult;
import app.camera.config.json.ResultBean;
import app.time.net.service.ApiService;
import com.google.gson.reflect.TypeToken;

/** The type of the cartoon answer. */
public class CartoonResponseToken extends TypeToken<ResultBean<CartoonResult>> {

    // the client argument is not used
    public CartoonResponseToken(ApiService client) {
    }
}
