// Stand-in under the renamed name markers.GeneratedMarker for dagger.internal.Factory, which the Hilt
// view-model module and key remnants implement: the real interface under this name.
package markers;

public interface GeneratedMarker<T> extends dagger.internal.Factory<T> {
}
