// Stand-in for the data-binding component interface (generated per app by the real toolchain).
// This app has no binding adapters, so it is empty and always null.
package androidx.databinding;

public interface DataBindingComponent {
}
