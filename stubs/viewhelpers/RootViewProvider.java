// The project's name viewhelpers.RootViewProvider for androidx.viewbinding.ViewBinding: the real interface under this name.
package viewhelpers;

public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
