// Replaces android.databinding.DataBindingComponent of the data-binding runtime (not served by Maven).
package android.databinding;

/**
 * Marker for the component a binding is created with. No layout here uses binding adapters, so it
 * declares nothing and is usually null.
 */
public interface DataBindingComponent {
}
