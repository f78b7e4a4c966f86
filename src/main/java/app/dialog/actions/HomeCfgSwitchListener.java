/*
 * Chooses between two outcomes from a Boolean flag: true emits an AdsKit event with parameters
 * built for index 1301, false runs the fallback. Each call does at most one of the two.
 */
package app.dialog.actions;

import java.util.Objects;

import app.core.AdsKit;
import reactive.core.base.functions.EventAction;
import app.events.EventCallback;
import textkit.core.TextEncodings;

public final class HomeCfgSwitchListener implements EventCallback {

    public final SyncReceiver resourceLookup;
    public final EventAction fallback;

    public HomeCfgSwitchListener(SyncReceiver resourceLookup, EventAction fallback) {
        this.resourceLookup = resourceLookup;
        this.fallback = fallback;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        SyncReceiver resourceLookup = this.resourceLookup;
        EventAction fallback = this.fallback;
        // A null value throws NullPointerException when unboxed in the if below, and a non-Boolean
        // throws ClassCastException.
        Boolean isOopsHide = (Boolean) value;

        // This check runs on both branches, so a null lookup fails even when only the fallback
        // would be needed.
        Objects.requireNonNull(resourceLookup);
        if (isOopsHide) {
            // XOR-chained decoding of an embedded string
            byte[] encodedEvent = {};
            int previous;
            // Same right-to-left chained XOR as the sibling handler, with a fixed key on the first
            // byte.
            for (int index = encodedEvent.length - 1; index >= 1; index = previous) {
                byte current = encodedEvent[index];
                previous = index - 1;
                encodedEvent[index] = (byte) (current ^ encodedEvent[previous]);
            }
            if (encodedEvent.length > 0) encodedEvent[0] = (byte) ((byte) 219 ^ encodedEvent[0]);
            AdsKit.emitEvent(new String(encodedEvent, TextEncodings.DEFAULT), resourceLookup.buildIndexParams(1301));
        } else {
            fallback.run();
        }
    }
}
