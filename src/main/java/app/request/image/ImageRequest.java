/*
 * Builds a request whose action and version are strings decoded when the class is initialized.
 * Each constructor call passes the current static values, the given credentials and region, and a
 * fresh ResponseHandler to BaseRequest.
 */
package app.request.image;

import app.util.codec.ByteStringDecoder;
import app.common.BaseRequest;
import app.common.Credentials;
import app.common.handler.ResponseHandler;

public class ImageRequest extends BaseRequest {        
        public static String apiAction =ByteStringDecoder.decodeString(new byte[]{}, 220);
        public static String apiVersion;

        static {
            // decoded value is not kept
            ByteStringDecoder.decodeString(new byte[]{}, 79);
            apiVersion = ByteStringDecoder.decodeString(new byte[]{}, 131);
        }
        
        public ImageRequest(Credentials credentials, String region) {
            super(apiAction, apiVersion, credentials, region,new ResponseHandler());
        }
    }
