// Stand-in for the VIMedia social SDK's SocialManager (com.vimedia.social), a vendor AAR that isn't served.
// No social agent (WeChat) is installed here: sharing is unsupported and sign-in answers "not signed in".
package com.vimedia.social;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class SocialManager {

    /** Result code of a sign-in or user-info request that didn't succeed. */
    public static final int RESULT_FAIL = 0;

    private static final SocialManager INSTANCE = new SocialManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static SocialManager getInstance() {
        return INSTANCE;
    }

    public boolean isSupportSocialAgent(int agentType) {
        return false;
    }

    /** Sharing needs a social agent; with none there is nothing to do. */
    public void share(HashMap<String, String> params) {
    }

    public void login(int agentType, SocialCallback callback) {
        answerNotSignedIn(callback);
    }

    public void updateUserInfo(int agentType, SocialCallback callback) {
        answerNotSignedIn(callback);
    }

    private void answerNotSignedIn(SocialCallback callback) {
        main.post(() -> callback.onResult(new SocialResult(RESULT_FAIL, "not signed in")));
    }
}
