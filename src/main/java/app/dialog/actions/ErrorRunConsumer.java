package app.dialog.actions;

import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0O0o;
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2;

public final class ErrorRunConsumer implements oo0o0Oo0_2 {
    public final oo0o0O0o action;

    public ErrorRunConsumer(oo0o0O0o action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        this.action.run();
    }
}
