// Stand-in for an inner class of the ByteDance DP content SDK's DPVodManager (com.bytedance.sdk.dp.core.vod),
// a vendor AAR that isn't served; the app names it only in a cast.
package com.bytedance.sdk.dp.core.vod;

public class DPVodManager$o00o0 {
}
