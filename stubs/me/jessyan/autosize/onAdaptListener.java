// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central doesn't serve: only the members the app uses.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after a page's density is adapted. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
