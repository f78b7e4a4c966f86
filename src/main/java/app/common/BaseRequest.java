package app.common;

import app.common.handler.ResponseHandler;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mc.cpyr.txapi.common.exception.TencentCloudSDKException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.ApiBase;

/**
 * A client of the cloud image API: posts a request model as JSON to the service's endpoint, naming the action,
 * version and region in its headers, and answers the body of the reply.
 */
public class BaseRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    private final String service;
    private final String version;
    private final Credentials credentials;
    private final String region;
    private final ResponseHandler handler;
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public BaseRequest(String service, String version, Credentials credentials, String region, ResponseHandler handler) {
        this.service = service;
        this.version = version;
        this.credentials = credentials;
        this.region = region;
        this.handler = handler;
    }

    public Credentials getCredentials() {
        return credentials;
    }

    /**
     * Sends [params] as the body of [action] (the model's class name when the action is not named); the answer's
     * body is returned as it is.
     */
    public String send(ParamsBase params, String action) throws TencentCloudSDKException {
        String url = ApiBase.url("https://" + service + "/");
        Request request = new Request.Builder()
                .url(url)
                .header("X-TC-Action", action == null || action.isEmpty() ? params.getClass().getSimpleName() : action)
                .header("X-TC-Version", version == null ? "" : version)
                .header("X-TC-Region", region == null ? "" : region)
                .header("X-TC-Timestamp", String.valueOf(System.currentTimeMillis() / 1000))
                .post(RequestBody.create(gson.toJson(params), JSON))
                .build();
        try (Response response = http.newCall(request).execute()) {
            return handler.handle(response);
        } catch (IOException | IllegalArgumentException e) {
            throw new TencentCloudSDKException(e.getClass().getName() + "-" + e.getMessage());
        }
    }
}
