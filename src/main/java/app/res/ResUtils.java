package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResUtils {

    public static Drawable getDrawable2(Context context, int id) {
        return context.getResources().getDrawable(id);

    }

    public static int getColor2(Context context, int id) {
        return context.getResources().getColor(id);

    }
}
