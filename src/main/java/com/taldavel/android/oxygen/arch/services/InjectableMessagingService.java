/*
 * Base for a Firebase messaging service whose dependencies come from a Hilt service component.
 * onCreate first runs a one-time injection step and only then calls the Firebase onCreate. That
 * step needs the component, which getComponentManager builds once under a lock with double-checked
 * locking. injectOnce then hands the service to the component through ListenerBinder.attach.
 */
package com.taldavel.android.oxygen.arch.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.ui.support.ListenerBinder;

import ul.GeneratedComponentManager;
import ul.UnsafeCasts;

public abstract class InjectableMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {

    // Component manager lifecycle
    private volatile ServiceComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before attach runs, so a second onCreate or a re-entrant call never attaches the service
     * twice, even if the first attach threw.
     */
    private boolean injected = false;

    InjectableMessagingService() {
    }

    // ---------------- Injection lifecycle ----------------

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        injectOnce();
        super.onCreate();
    }

    public final ServiceComponentManager getComponentManager() {
        // The unlocked first check skips the lock once the manager exists. The volatile field
        // makes a manager built on one thread fully visible to others, and the second check inside
        // the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager; getComponentManager calls it at
     * most once per instance.
     */
    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((ListenerBinder) generatedComponent())
                    .attach((FirebaseMessagingServiceListener) UnsafeCasts.unsafeCast(this));
        }
    }
}
