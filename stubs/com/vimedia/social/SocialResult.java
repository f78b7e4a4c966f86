// Stand-in for the VIMedia social SDK's result (com.vimedia.social), a vendor AAR that isn't served:
// a code (1 = success), a message and the values the request returned.
package com.vimedia.social;

import java.util.HashMap;
import java.util.Map;

public class SocialResult {

    private final int code;
    private final String message;
    private final Map<String, String> values = new HashMap<>();

    public SocialResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** Copies the returned values into the given map. */
    public void fill(Map<String, String> target) {
        target.putAll(values);
    }

    @Override
    public String toString() {
        return "SocialResult(code=" + code + ", message=" + message + ")";
    }
}
