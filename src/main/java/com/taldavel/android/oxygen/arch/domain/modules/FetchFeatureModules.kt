package com.taldavel.android.oxygen.arch.domain.modules

import app.api.ApiFacade
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import javax.inject.Inject

/** Fetches the feature modules (GET InternalModule) and stores them for GetCachedFeatureModules. */
class FetchFeatureModules @Inject constructor(
    private val apiService: ApiFacade,
    private val preferences: PreferencesStore
) : RefreshFeatureModulesUseCase {
    override suspend fun refreshModules() {
        preferences.saveFeatureModules(apiService.getFeatureModules())
    }
}
