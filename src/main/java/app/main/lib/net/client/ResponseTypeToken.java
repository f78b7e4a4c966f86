package app.main.lib.net.client;

import app.main.lib.net.response.GenderSwapResponse;
import app.time.net.service.ApiService;
import com.google.gson.reflect.TypeToken;

/** The type of the gender-swap answer. */
public class ResponseTypeToken extends TypeToken<GenderSwapResponse> {

    // the client argument is not used
    public ResponseTypeToken(ApiService client) {
    }
}
