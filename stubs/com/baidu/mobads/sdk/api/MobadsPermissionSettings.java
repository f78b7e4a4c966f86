// Stand-in for the Baidu Mobads SDK's MobadsPermissionSettings (com.baidu.mobads.sdk.api), a vendor AAR that
// isn't served: the permissions the app grants the SDK, only kept.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    private static volatile boolean readDeviceId;
    private static volatile boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }

    public static boolean isPermissionReadDeviceID() {
        return readDeviceId;
    }

    public static boolean isPermissionAppList() {
        return appList;
    }
}
