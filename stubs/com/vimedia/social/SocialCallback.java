// Stand-in for the VIMedia social SDK's result callback (com.vimedia.social), a vendor AAR that isn't served.
package com.vimedia.social;

public interface SocialCallback {
    void onResult(SocialResult result);
}
