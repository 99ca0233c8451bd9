package app.ui.support;

import com.taldavel.android.oxygen.arch.services.FirebaseMessagingServiceListener;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;

/**
 * Injects the members of the app's messaging service; InjectableMessagingService casts its
 * service component to this once, before the service starts.
 */
@EntryPoint
@InstallIn(ServiceComponent.class)
public interface ListenerBinder {
    void attach(FirebaseMessagingServiceListener service);
}
