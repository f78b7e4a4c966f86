package app.common.handler;

import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException;

import java.io.IOException;

import okhttp3.Response;

/** Reads the body of a cloud image API answer; an HTTP error becomes the client's exception. */
public class ResponseHandler {

    public String handle(Response response) throws TencentCloudSDKException, IOException {
        String body = response.body() == null ? "" : response.body().string();
        if (!response.isSuccessful()) {
            throw new TencentCloudSDKException(response.code() + " " + body);
        }
        return body;
    }
}
