// The project's name app.viewbinding.RootViewProvider for androidx.viewbinding.ViewBinding: the real interface under this name.
package app.viewbinding;

public interface RootViewProvider extends androidx.viewbinding.ViewBinding {
}
