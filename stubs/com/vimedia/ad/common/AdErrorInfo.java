// Stand-in for the VIMedia ad SDK's error record (com.vimedia.ad.common), a vendor AAR that isn't served:
// a code, a message, a detail and an extra text, as the SDK hands them to its listeners.
package com.vimedia.ad.common;

public class AdErrorInfo {

    private final String code;
    private final String message;
    private final String detail;
    private final String extra;

    public AdErrorInfo(String code, String message, String detail, String extra) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public String getExtra() {
        return extra;
    }

    /** One line: code, message, detail and extra. */
    public String describe() {
        return "code=" + code + ", message=" + message + ", detail=" + detail + ", extra=" + extra;
    }

    public String description() {
        return describe();
    }

    @Override
    public String toString() {
        return describe();
    }
}
