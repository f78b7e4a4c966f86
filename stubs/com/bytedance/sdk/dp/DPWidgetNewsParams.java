// Stand-in for the ByteDance DP content SDK's DPWidgetNewsParams (com.bytedance.sdk.dp), a vendor AAR that
// isn't served: the settings of a news widget, with the setters the app calls.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {

    public boolean mAllowDetailShowLock;
    public IDPNewsListener mListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        mAllowDetailShowLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        mListener = listener;
        return this;
    }
}
