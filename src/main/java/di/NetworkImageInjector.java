package di;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

/**
 * Injects a NetworkImageView from the view component of its Hilt host (HiltInjectedImageView).
 */
@EntryPoint
@InstallIn(ViewComponent.class)
public interface NetworkImageInjector {
    void inject(NetworkImageView view);
}
