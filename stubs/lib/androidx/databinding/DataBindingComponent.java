// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here): the
// component interface the generated bindings pass around. The app declares no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
