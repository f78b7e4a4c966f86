package app.request.mask;

import app.util.codec.StringDecoder;
import app.common.BaseRequest;
import app.common.Credentials;
import app.common.handler.ResponseHandler;

public class MaskRequest extends BaseRequest {

    public static String apiAction = StringDecoder.decodeString(new byte[]{}, 11);
    public static String apiVersion;

    static {
        // decoded value is not kept
        StringDecoder.decodeString(new byte[]{}, 3);
        apiVersion = StringDecoder.decodeString(new byte[]{}, 255);
    }

    public MaskRequest(Credentials credentials, String region){
        super(apiAction, apiVersion, credentials, region,new ResponseHandler());
    }

}
