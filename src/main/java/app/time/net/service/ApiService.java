package app.time.net.service;

import app.common.BaseRequest;
import app.common.Credentials;
import app.common.ParamsBase;
import app.common.handler.ResponseHandler;
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException;

/** The face-effect service of the cloud image API (age change, cartoon, gender swap). */
public class ApiService extends BaseRequest {

    /** The service's host and API version: not named in the code (the base-URL setting points the client). */
    public ApiService(Credentials credentials, String region) {
        super("", "", credentials, region, new ResponseHandler());
    }

    public String sendRequest(ParamsBase request, String action) throws TencentCloudSDKException {
        return send(request, action);
    }

    public String request(ParamsBase request, String action) throws TencentCloudSDKException {
        return send(request, action);
    }
}
