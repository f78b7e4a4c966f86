// Stands in for Dagger's DoubleCheck.UNINITIALIZED marker (private in dagger.internal.DoubleCheck),
// under the scrambled name that the feed list's hand-written modules read it by.
package oooOO0oo.oo0o0O0o;

public final class oo0o0O0o {
    public static final Object o0o0O00o = new Object();

    private oo0o0O0o() {
    }
}
