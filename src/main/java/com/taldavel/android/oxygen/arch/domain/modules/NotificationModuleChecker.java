/*
 * Implements NotificationChecker by looking for the NOTIFICATION_MODULE entry among the modules
 * that GetCachedFeatureModules returns. Each call reloads that list, either from preferences or
 * from the bundled resource.
 */
package com.taldavel.android.oxygen.arch.domain.modules;

import dashboard.NotificationChecker;

import java.util.Collection;

import lm.Intrinsics;

public final class NotificationModuleChecker implements NotificationChecker {
    private final GetCachedFeatureModules getCachedFeatureModules;

    public NotificationModuleChecker(GetCachedFeatureModules getCachedFeatureModules) {
        Intrinsics.checkNotNullParameter(getCachedFeatureModules, "getCachedFeatureModules");
        this.getCachedFeatureModules = getCachedFeatureModules;
    }

    @Override
    public boolean hasNotificationModule() {
        Iterable<FeatureModule> iterable = this.getCachedFeatureModules.getActiveModules();
        Object obj = null;
        // An empty list skips the loop and gives false. Only the first matching entry counts, and
        // because getActiveModules keeps only active modules, any match returns true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (FeatureModule moduleKey : iterable) {
                if (moduleKey.getModuleKey() == ModuleKey.NOTIFICATION_MODULE) {
                    obj = moduleKey;
                    break;
                }
            }
        }
        FeatureModule featureModule = (FeatureModule) obj;
        if (featureModule != null) {
            return featureModule.isActive();
        }
        return false;
    }
}
