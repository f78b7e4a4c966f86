/*
 * Runs when a Boolean event arrives and uses the flag to pause or resume the shared
 * SafeCallbackProxy delegate. When the flag is false, it also logs a message and emits an AdsKit
 * event whose parameters come from the lookup with index 3. For either flag value it then records
 * a message and runs the fallback last. Each string is rebuilt at runtime by undoing a chained
 * XOR, working from the last byte back to the first.
 */
package app.dialog.actions;

import java.util.Objects;

import app.logging.AppLogger;
import app.core.AdsKit;
import reactive.core.base.functions.EventAction;
import app.events.EventCallback;
import textkit.core.TextEncodings;

public final class HomeCfgBuildStateContinuation implements EventCallback {

    /**
     * Supplies event parameters through buildIndexParams; a null lookup is rejected before any
     * side effect.
     */
    public final SyncReceiver resourceLookup;
    /**
     * Runs at the end of every accept call that gets past the earlier steps without throwing.
     */
    public final EventAction fallback;

    public HomeCfgBuildStateContinuation(SyncReceiver resourceLookup, EventAction fallback) {
        this.resourceLookup = resourceLookup;
        this.fallback = fallback;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        SyncReceiver resourceLookup = this.resourceLookup;
        EventAction fallback = this.fallback;
        // A non-Boolean value throws ClassCastException here; a null passes the cast but throws
        // NullPointerException when it is unboxed just below.
        Boolean isOopsHide = (Boolean) value;

        Objects.requireNonNull(resourceLookup);
        SafeCallbackProxy safeCallbackProxy = SafeCallbackProxy.INSTANCE;
        boolean finalIsOopsHide = isOopsHide;
        // A failure to pause or resume is logged and swallowed, so the event and fallback steps
        // still run.
        try {
            SafeCallbackProxy.delegate.setPaused(finalIsOopsHide);
        } catch (Exception e) {
            AppLogger.error(e, "");
        }

        if (!isOopsHide) {
            LockScreenController lockScreenController = LockScreenController.instance;
            AppLogger.Logger keyHandle = AppServices.createKeyHandle();
            // XOR-chained decoding of an embedded string
            byte[] encodedMessage = {};
            int previous;
            // The loop goes right to left so each byte is XORed with its left neighbour while that
            // neighbour is still encoded; going left to right would XOR with bytes already
            // decoded. For {a, b, c} it yields c^b, then b^a, and the first byte is handled below.
            for (int index = encodedMessage.length - 1; index >= 1; index = previous) {
                byte current = encodedMessage[index];
                previous = index - 1;
                encodedMessage[index] = (byte) (current ^ encodedMessage[previous]);
            }
            // The first byte has no left neighbour, so it is XORed with a fixed key instead; the
            // length check keeps an empty array from throwing.
            if (encodedMessage.length > 0) encodedMessage[0] = (byte) ((byte) 116 ^ encodedMessage[0]);
            keyHandle.log(new String(encodedMessage, TextEncodings.DEFAULT));
            byte[] encodedEvent = {};
            int previousEventIndex;
            for (int eventIndex = encodedEvent.length - 1; eventIndex >= 1; eventIndex = previousEventIndex) {
                byte current = encodedEvent[eventIndex];
                previousEventIndex = eventIndex - 1;
                encodedEvent[eventIndex] = (byte) (current ^ encodedEvent[previousEventIndex]);
            }
            if (encodedEvent.length > 0) encodedEvent[0] = (byte) ((byte) 219 ^ encodedEvent[0]);
            // Index 3 selects which parameters the lookup builds for this event.
            AdsKit.emitEvent(new String(encodedEvent, TextEncodings.DEFAULT), resourceLookup.buildIndexParams(3));
        }

        // This part runs for both flag values, after the optional event.
        AppLogger.Logger keyHandle = AppServices.createKeyHandle();
        byte[] encodedRecord = {};
        int previous;
        for (int index = encodedRecord.length - 1; index >= 1; index = previous) {
            byte current = encodedRecord[index];
            previous = index - 1;
            encodedRecord[index] = (byte) (current ^ encodedRecord[previous]);
        }
        if (encodedRecord.length > 0) encodedRecord[0] ^= (byte) 97;
        keyHandle.record(new String(encodedRecord, TextEncodings.DEFAULT));
        fallback.run();
    }
}
