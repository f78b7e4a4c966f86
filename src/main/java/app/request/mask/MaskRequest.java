/*
 * Builds a request from action and version strings that are decoded into public static fields
 * during class initialization. The constructor hands these to BaseRequest together with the
 * credentials, region and a new ResponseHandler.
 */
package app.request.mask;

import app.util.codec.ByteStringDecoder;
import app.common.BaseRequest;
import app.common.Credentials;
import app.common.handler.ResponseHandler;

public class MaskRequest extends BaseRequest {

    public static String apiAction = ByteStringDecoder.decodeString(new byte[]{}, 11);
    public static String apiVersion;

    static {
        // decoded value is not kept
        ByteStringDecoder.decodeString(new byte[]{}, 3);
        apiVersion = ByteStringDecoder.decodeString(new byte[]{}, 255);
    }

    public MaskRequest(Credentials credentials, String region){
        super(apiAction, apiVersion, credentials, region,new ResponseHandler());
    }

}
