// Stand-in for androidx.databinding:databinding-runtime (ObservableField); the runtime is not served by Maven Central.
package androidx.databinding;

/** A value holder that tells its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
