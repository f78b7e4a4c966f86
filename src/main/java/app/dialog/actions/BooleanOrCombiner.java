/*
 * Combines two Boolean results into their logical OR; the receiver given to the constructor is not
 * kept.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.BiFunction;

public class BooleanOrCombiner implements BiFunction {
    public BooleanOrCombiner(SyncReceiver receiver) {
    }

    @Override
    public Boolean apply(Object obj, Object obj2) throws Throwable {
        return Boolean.valueOf(((Boolean) obj).booleanValue() || ((Boolean) obj2).booleanValue());
    }
}
