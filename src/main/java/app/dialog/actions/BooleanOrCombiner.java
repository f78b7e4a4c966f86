package app.dialog.actions;

import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.o0o0O00o;

public class BooleanOrCombiner implements o0o0O00o {
    public BooleanOrCombiner(SyncReceiver receiver) {
    }

    @Override
    public Boolean apply(Object obj, Object obj2) throws Throwable {
        return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
    }
}
