/*
 * An Exception that carries an error code and a request id beside its message. The shorter
 * constructors chain down to the three-argument one and fill the missing values with empty
 * strings. toString joins decoded label text with the code, the message and the request id.
 */
package com.mc.cpyr.txapi.common.exception;

import app.util.codec.ByteStringDecoder;

public class TencentCloudSDKException extends Exception {
    private static final long serialVersionUID = 1L;
    private String errorCode;
    private String requestId;

    public TencentCloudSDKException(String errorMessage) {
        this(errorMessage, "");
    }

    public TencentCloudSDKException(String errorMessage, String requestId) {
        this(errorMessage, requestId, "");
    }

    public TencentCloudSDKException(String errorMessage, String requestId, String errorCode) {
        super(errorMessage);
        this.requestId = requestId;
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        // getMessage returns the errorMessage that the constructor passed to super.
        return ByteStringDecoder.decodeString(new byte[]{}, 31) + getErrorCode() + ByteStringDecoder.decodeString(new byte[]{}, 155) + getMessage() + ByteStringDecoder.decodeString(new byte[]{}, 126) + getRequestId();
    }
}
