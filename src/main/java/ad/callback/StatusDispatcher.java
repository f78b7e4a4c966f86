/*
 * Forwards one ad status event to its owner's validateStatus, with at most one forward per event
 * kind for each owner. Each instance binds a status, an AdBase and a placement id at construction,
 * and accept ignores its argument. Each kind has its own atomic flag on the owner, so the gate
 * covers every dispatcher built for that owner.
 */
package ad.callback;

import app.autosize.model.ResultCallback;

import com.vellafen.apiimpl.ad.entity.AdStatus;

public final class StatusDispatcher implements ResultCallback {
    public final AdStatus status;
    public final AdBase owner;
    public final String placementId;

    @Override
    public final void accept(Object result) {
        // Dispatch by status ordinal; all but ordinal 6 are forwarded only once.
        switch (status.ordinal()) {
            // compareAndSet lets only the first dispatcher to flip a flag from false to true
            // forward, even when several threads race, and later calls return silently while the
            // flag stays true.
            case 1:
                if (owner.loadedFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            case 2:
                if (owner.errorFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            // Ordinals 3 and 9 share showingFlag, so whichever fires first is forwarded and the
            // other is dropped; ordinals 5 and 10 share showReportedFlag the same way.
            case 3:
            case 9:
                if (owner.showingFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            case 4:
                if (owner.closedFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            case 5:
            case 10:
                if (owner.showReportedFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            // Sets clickedFlag without checking it, so every click is forwarded.
            case 6:
                owner.clickedFlag.set(true);
                owner.validateStatus(status, placementId);
                return;
            case 7:
                if (owner.rewardedFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            case 8:
                if (owner.rewardFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            case 11:
                if (owner.destroyedFlag.compareAndSet(false, true)) {
                    owner.validateStatus(status, placementId);
                }
                return;
            // Ordinal 0 and any ordinal above 11 are dropped without touching a flag.
            default:
                return;
        }
    }

    public StatusDispatcher(AdStatus status, AdBase owner, String placementId) {
        this.status = status;
        this.owner = owner;
        this.placementId = placementId;
    }
}
