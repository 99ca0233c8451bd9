package di;

import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;

/**
 * Injects a CircleNetworkImageView from the view component of its Hilt host
 * (HiltInjectedConstraintLayout).
 */
@EntryPoint
@InstallIn(ViewComponent.class)
public interface CircleNetworkImageInjector {
    void inject(CircleNetworkImageView view);
}
