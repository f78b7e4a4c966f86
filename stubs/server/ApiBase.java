/*
 * Stands in for the app's own server address (hidden strings in the code): the one setting, the base URL, that
 * points the app's HTTP clients at the local replacement server (LocalApiServer). It is the system property
 * app.api.baseUrl: a URL, or "local" to start LocalApiServer in this process and use its address. Unset, every
 * client keeps the address that the code names.
 */
package server;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApiBase {

    public static final String PROPERTY = "app.api.baseUrl";

    private ApiBase() {
    }

    /** The base URL that is set, else [own] (the address the code names). */
    public static String url(String own) {
        String set = System.getProperty(PROPERTY);
        if (set == null || set.isEmpty()) return own;
        if (set.equals("local")) return LocalApiServer.start().baseUrl();
        return set.endsWith("/") ? set : set + "/";
    }

    /** Whether a base URL is set. */
    public static boolean isSet() {
        String set = System.getProperty(PROPERTY);
        return set != null && !set.isEmpty();
    }

    /**
     * [client] as it is when no base URL is set; else the same client sending requests that name a full
     * address of their own (an absolute path in a service interface) to the base URL's host, path kept.
     */
    public static OkHttpClient redirect(OkHttpClient client) {
        if (!isSet()) return client;
        return client.newBuilder().addInterceptor(chain -> {
            HttpUrl base = HttpUrl.get(url(""));
            HttpUrl original = chain.request().url();
            if (original.host().equals(base.host()) && original.port() == base.port()) {
                return chain.proceed(chain.request());
            }
            HttpUrl moved = original.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
            return chain.proceed(chain.request().newBuilder().url(moved).build());
        }).build();
    }
}
