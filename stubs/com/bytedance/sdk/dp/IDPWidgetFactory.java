// Stand-in for the ByteDance DP content SDK's widget factory (com.bytedance.sdk.dp), a vendor AAR that isn't served.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);
}
