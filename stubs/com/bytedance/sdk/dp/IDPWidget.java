// Stand-in for the ByteDance DP content SDK's IDPWidget (com.bytedance.sdk.dp), a vendor AAR that isn't served.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
