// The project's name binding.RootBinding for androidx.viewbinding.ViewBinding: the real interface under this name.
package binding;

public interface RootBinding extends androidx.viewbinding.ViewBinding {
}
