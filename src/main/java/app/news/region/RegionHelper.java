/*
 * A lazily created singleton whose static getters return a region string after checking that
 * vodManager has been set. getVodRegion returns CleanContainer.region, and getDefaultRegion
 * returns a fixed value.
 */
package app.news.region;

import com.bytedance.sdk.dp.core.vod.DPVodManager$o00o0;

import java.util.Objects;

import app.news.config.CleanContainer;

public class RegionHelper {

    public static RegionHelper instance;

    public Provider vodManager;

    public static String getVodRegion() {
        // Throws NullPointerException if vodManager is unset, and ClassCastException if it is not
        // a DPVodManager$o00o0.
        Objects.requireNonNull((DPVodManager$o00o0) getInstance().vodManager);
        return CleanContainer.region;
    }

    public static String getDefaultRegion() {
        Objects.requireNonNull(getInstance().vodManager);
        return "china";
    }

    public static RegionHelper getInstance() {
        // The instance is created on the first call while holding the class lock.
        synchronized (RegionHelper.class) {
            if (instance == null) {
                instance = new RegionHelper();
            }
        }
        return instance;
    }

    public interface Provider {

    }
}
