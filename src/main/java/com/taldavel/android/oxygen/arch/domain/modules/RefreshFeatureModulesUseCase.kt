package com.taldavel.android.oxygen.arch.domain.modules

/**
 * After a login: fetches the company's feature modules and keeps them in the preferences
 * ("feature_modules"), where GetCachedFeatureModules reads them for the hub's tabs.
 */
interface RefreshFeatureModulesUseCase {
    suspend fun refreshModules()
}
