// Stand-in for the VIMedia ad SDK's ADDefine (com.vimedia.ad.common), a vendor AAR that isn't served.
package com.vimedia.ad.common;

public class ADDefine {

    /** Outcome of opening an ad. */
    public enum ADResult {
        SUCCESS,
        FAIL
    }
}
