/*
 * Static resource lookups. getResources goes through the application-wide component's context,
 * while the drawable and color helpers use the caller's context.
 */
package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResUtils {

    public static android.content.res.Resources getResources() {
        return app.base.di.AppComponentHolder.baseAppComponent.context().getResources();
    }

    public static Drawable getDrawable2(Context context, int id) {
        return context.getResources().getDrawable(id);

    }

    /**
     * Delegates unchanged to getDrawable2.
     */
    public static Drawable getDrawable(Context context, int id) {
        return getDrawable2(context, id);
    }

    public static int getColor2(Context context, int id) {
        return context.getResources().getColor(id);

    }
}
