// Stand-in for the DataBindingComponent interface that the data-binding compiler generates; the app defines no
// binding adapters that need an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
