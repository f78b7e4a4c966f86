// Stand-in for androidx.databinding:databinding-common (Observable), which is not on the build's class path.
package androidx.databinding;

/** An object whose properties can be watched; property ids are the ids that the bindings hand to notifyPropertyChanged. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
