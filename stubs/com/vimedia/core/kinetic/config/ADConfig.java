// Stand-in for the VIMedia core SDK's ADConfig (com.vimedia.core.kinetic.config), a vendor AAR that isn't
// served: the ad positions of the remote configuration, with the fields the app reads.
package com.vimedia.core.kinetic.config;

import java.util.ArrayList;

public class ADConfig {

    /** One configured ad position. */
    public static class ADPosition {
        /** Position name. */
        public String o00o0;
        /** Ad type. */
        public String type;
        /** Platform name. */
        public String oO0000O0;

        public ADPosition(String name, String type, String platform) {
            this.o00o0 = name;
            this.type = type;
            this.oO0000O0 = platform;
        }
    }

    public static class ADPositionList extends ArrayList<ADPosition> {
    }
}
