/*
 * Reports whether the chat module is switched on, by looking for the CHAT_MODULE entry among the
 * modules that GetCachedFeatureModules returns.
 */
package com.taldavel.android.oxygen.arch.domain.modules;

import java.util.Collection;

import lm.Intrinsics;

public final class ChatModuleChecker {
    private final GetCachedFeatureModules getCachedFeatureModules;

    public ChatModuleChecker(GetCachedFeatureModules getCachedFeatureModules) {
        Intrinsics.checkNotNullParameter(getCachedFeatureModules, "getCachedFeatureModules");
        this.getCachedFeatureModules = getCachedFeatureModules;
    }

    public final boolean hasChatModule() {
        Iterable<FeatureModule> iterable = this.getCachedFeatureModules.getActiveModules();
        Object obj = null;
        // The list is a Collection, so an empty list skips the scan and yields false. Only the
        // first CHAT_MODULE match is used, and since getActiveModules returns only active entries,
        // any match found here returns true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (FeatureModule moduleKey : iterable) {
                if (moduleKey.getModuleKey() == ModuleKey.CHAT_MODULE) {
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
