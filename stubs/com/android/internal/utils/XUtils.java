// Stand-in for XUtils (com.android.internal.utils), a device check shipped by an outside SDK that isn't served
// (it is no part of the Android platform). The check can't be made here: it answers "not eligible", like the
// ad stand-ins' "no ad".
package com.android.internal.utils;

import android.content.Context;

public class XUtils {

    public static boolean dba(Context context) {
        return false;
    }
}
