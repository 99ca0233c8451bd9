/*
 * Builds home-screen content from the remote config string "home_content". It parses that JSON
 * into HomeContent on the injected dispatcher, then fills each item's iconRes by looking up its
 * icon name.
 */
package com.taldavel.android.oxygen.arch.domain.home

import remoteconfig.RemoteConfigManager
import app.errors.StorageException
import app.resources.DrawableIds
import com.taldavel.android.oxygen.model.home.HomeContent
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetHomeContent(
    private val dispatcher: CoroutineDispatcher,
    private val remoteConfigManager: RemoteConfigManager,
) {
    /**
     * Icon names that are not keys here get a null iconRes.
     */
    private val iconMap = mapOf(
        "sports_esports" to DrawableIds.sports_esports,
        "build" to DrawableIds.build,
        "content_paste" to DrawableIds.content_paste,
        "favorite" to DrawableIds.favorite,
        "groups" to DrawableIds.groups,
        "trophy" to DrawableIds.trophy
    )

    suspend fun fetchHomeContent(): HomeContent = withContext(dispatcher) {
        val remoteConfig = remoteConfigManager.getRemoteConfig()
        remoteConfig.activate()
        val json = remoteConfig.getString("home_content")
        // An empty or whitespace-only value counts as missing and throws instead of being parsed.
        if (json.isBlank()) {
            throw StorageException()
        } else {
            val homeContent: HomeContent =
                GsonBuilder().create().fromJson(json, object : TypeToken<HomeContent>() {}.type)
            homeContent.items.forEach {
                // For example, icon "trophy" gives DrawableIds.trophy, while an unlisted name such
                // as "star" gives null.
                it.iconRes = iconMap[it.icon]
            }
            return@withContext homeContent
        }
    }

}
