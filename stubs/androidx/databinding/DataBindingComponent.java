// Stand-in for the data-binding compiler's DataBindingComponent (not served). This app declares no
// instance binding adapters, so the component has no getters; it is only passed through.
package androidx.databinding;

public interface DataBindingComponent {
}
