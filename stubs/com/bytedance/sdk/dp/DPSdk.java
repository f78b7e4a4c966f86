// Stand-in for the ByteDance DP content SDK's DPSdk (com.bytedance.sdk.dp), a vendor AAR that isn't served.
// Its widgets carry no content: each one hands back an empty fragment.
package com.bytedance.sdk.dp;

public class DPSdk {

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new EmptyWidget();
        }
    };

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /** Starts the SDK: the stand-in starts at once and tells the config's listener so; its widgets stay empty. */
    public static void init(android.content.Context context, String token, DPSdkConfig config) {
        DPSdkConfig.InitListener listener = config.getInitListener();
        if (listener != null) {
            listener.onInitComplete(true);
        }
    }

    private static final class EmptyWidget implements IDPWidget {
        private final androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();

        @Override
        public androidx.fragment.app.Fragment getFragment() {
            return fragment;
        }
    }
}
