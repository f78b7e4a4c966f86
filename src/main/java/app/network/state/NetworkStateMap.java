/*
 * Maps four NetworkInfo.State values to case numbers 1 to 4 for switch statements.
 */
package app.network.state;

import android.net.NetworkInfo;

/** Ordinal lookup table used by switches over {@link NetworkInfo.State}. */
public final class NetworkStateMap {
    /**
     * Indexed by enum ordinal; states not set below keep 0.
     */
    public static final int[] $SwitchMap$android$net$NetworkInfo$State = new int[NetworkInfo.State.values().length];

    static {
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.CONNECTING.ordinal()] = 1;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.DISCONNECTING.ordinal()] = 2;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.CONNECTED.ordinal()] = 3;
        $SwitchMap$android$net$NetworkInfo$State[NetworkInfo.State.DISCONNECTED.ordinal()] = 4;
    }
}
