// The project's name viewbinding.RootViewProvider for androidx.viewbinding.ViewBinding: the real interface under this name.
package viewbinding;

public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
