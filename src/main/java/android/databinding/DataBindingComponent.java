package android.databinding;

/**
 * The component that generated bindings receive. No binding of this app reads an instance binding
 * adapter from it, so it declares no getters.
 */
public interface DataBindingComponent {
}
