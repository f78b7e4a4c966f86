// Stand-in for the VIMedia ad SDK's NativeData (com.vimedia.ad.nat), a vendor AAR that isn't served:
// the material of a native ad. The stand-in SDK fills no ad, so it holds no material and no SDK view.
package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

public class NativeData {

    public List<String> mImageList;
    public String mIconUrl;
    public Bitmap mLogoBitmap;

    private String renderType = "";
    private String title;
    private String desc;
    private String buttonText;

    public String getRenderType() {
        return renderType;
    }

    /** Title. */
    public String oO0000O0() {
        return title;
    }

    /** Description. */
    public String o00o0() {
        return desc;
    }

    /** Call-to-action text. */
    public String oo0o0O0o() {
        return buttonText;
    }

    /** The SDK-rendered ad view: none here. */
    public View o0o0O00o() {
        return null;
    }

    /** Registers the container and its clickable views; with no ad there is nothing to track. */
    public void oo0o0Oo0(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams params) {
    }
}
