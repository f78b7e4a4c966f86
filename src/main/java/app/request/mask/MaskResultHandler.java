/*
 * Subclasses Gson's TypeToken so that the generic type GenderSwapResponse<ResultParams> survives
 * erasure and can be used for deserialization.
 */
package app.request.mask;

import app.request.mask.response.ResultParams;
import app.common.GenderSwapResponse;
import com.google.gson.reflect.TypeToken;

public class MaskResultHandler extends TypeToken<GenderSwapResponse<ResultParams>> {

    // the request argument is not used
    public MaskResultHandler (MaskRequest request){
    }
}
