// Stand-in for the Baidu Mobads SDK's CpuLpFontSize (com.baidu.mobads.sdk.api), a vendor AAR that isn't
// served: the font size of the content landing page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
