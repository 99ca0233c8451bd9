// Stand-in for the interface that the data-binding compiler generates for each app (no library
// holds it). This app has no instance binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
