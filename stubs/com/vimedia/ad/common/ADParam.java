// Stand-in for the VIMedia ad SDK's ADParam (com.vimedia.ad.common), a vendor AAR that isn't served:
// one loaded ad of a position and its state. The stand-in SDK never fills an ad, so none is handed out;
// the class holds what the app reads and sets.
package com.vimedia.ad.common;

import java.util.HashMap;
import java.util.Map;

public class ADParam {

    public static final int ADItemStaus_LoadUnknow = 0;
    public static final int ADItemStaus_Loading = 1;
    public static final int ADItemStaus_LoadSuccess = 2;
    public static final int ADItemStaus_LoadFail = 3;
    public static final int ADItemStaus_Opening = 4;
    public static final int ADItemStaus_Opened = 5;
    public static final int ADItemStaus_Closing = 6;
    public static final int ADItemStaus_Closed = 7;

    private int id;
    private String positionName = "";
    private String type = "";
    private String strategyName = "";
    private String platformName = "";
    private int ecpm;
    private int status = ADItemStaus_LoadUnknow;
    private int lockStatus;
    private boolean shown;
    private AdErrorInfo loadError;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, String> extraMap = new HashMap<>();

    public int getId() {
        return id;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getType() {
        return type;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getPlatformName() {
        return platformName;
    }

    public int getEcpm() {
        return ecpm;
    }

    public AdErrorInfo getLoadError() {
        return loadError;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getExtraMap() {
        return extraMap;
    }

    public int getStatus() {
        return status;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public boolean isShown() {
        return shown;
    }

    public void setStatusLoadSuccess() {
        status = ADItemStaus_LoadSuccess;
    }

    public void setStatusOpened() {
        status = ADItemStaus_Opened;
    }

    public void setStatusClosed() {
        status = ADItemStaus_Closed;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    /** The app rendered the ad itself. */
    public void onSelfShow() {
        shown = true;
    }

    public void onADShow() {
        shown = true;
        status = ADItemStaus_Opened;
    }

    /** Hands the app's extra value for [key] to the ad (kept with its extras). */
    public void setExtraInfo(String key, String value) {
        extraMap.put(key, value);
    }
}
