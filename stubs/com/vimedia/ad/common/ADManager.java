// Stand-in for the VIMedia ad SDK's ADManager (com.vimedia.ad.common), a vendor AAR that isn't served.
// No ad placement is ever configured here: loads are refused with "no this position" (-1), nothing is ready.
package com.vimedia.ad.common;

import com.vimedia.ad.common.ADDefine.ADResult;

public class ADManager {

    /** Load result: the position is not in the (absent) ad configuration. */
    public static final int LOAD_NO_POSITION = -1;

    private static final ADManager INSTANCE = new ADManager();

    /** The SDK's ad event listener, with the members the app overrides. */
    public interface oo0o0O0o {
        void oO0000O0(ADParam param);

        void oo0o0O0o(ADParam param);

        void o0o0O00o(ADParam param, ADResult result, AdErrorInfo error);

        void o00o0(ADParam param, int status);
    }

    public static ADManager getInstance() {
        return INSTANCE;
    }

    /** Returns a session id (>= 0) when a load started, or a negative error code. */
    public int loadAD(String positionName) {
        return LOAD_NO_POSITION;
    }

    public int loadAD(String positionName, int priority, int timeoutMillis) {
        return LOAD_NO_POSITION;
    }

    public boolean isADReady(String positionName) {
        return false;
    }

    /** The loaded, not yet shown ad of the position; null when none is ready. */
    public ADParam getReadyParam(String positionName) {
        return null;
    }
}
