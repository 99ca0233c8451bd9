/*
 * Loads portal links grouped by category for a list screen, tracks link clicks, and builds image
 * requests for the screen's images. loadCategories calls the grouper in the view-model scope and
 * publishes Success with the grouped result or Error with the cause. Unlike the chooser view
 * models, it does not reset the state to Loading first, so a repeated load keeps the previous
 * result visible until the new one arrives. The state is typed Any?, so this class does not fix
 * the type of the data the screen reads.
 */
package com.taldavel.android.oxygen.qualaren.ui.list

import android.content.Context
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import images.AuthorizedImageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import portalanalytics.QualaRenAnalytics
import app.qualaren.PortalLinkCategoryGrouper
import uistate.NightModeUiState
import uistate.NightModeUiState.Error
import uistate.NightModeUiState.Loading
import uistate.NightModeUiState.Success

@HiltViewModel
class QualaRenViewModel @Inject constructor(
    private val analyticsTracker: QualaRenAnalytics,
    private val getQualaRenCategories: PortalLinkCategoryGrouper,
    private val authorizedImageRequest: AuthorizedImageRequest
) : BaseViewModel() {

    private val mutableCategoriesState = MutableStateFlow<NightModeUiState<Any?>>(Loading)
    val categoriesState = mutableCategoriesState.asStateFlow()

    /**
     * Returns the launched Job, so a caller can wait for or cancel the load, whereas load discards
     * it.
     */
    fun loadCategories() = viewModelScope.launch {
        try {
            val categories = getQualaRenCategories.groupByCategory()

            mutableCategoriesState.value = Success(categories)
        } catch (cause: Throwable) {
            mutableCategoriesState.value = Error(cause)
        }
    }

    fun trackQualaRenOpened() {
        analyticsTracker.trackQualaRenOpened()
    }

    /**
     * resolve always gives a request builder (the URL as it is where no authorized one is built).
     */
    fun resolveImageRequest(uri: String?, context: Context) =
        authorizedImageRequest.resolve(uri, context).build()

    // The names the screen (qualaren/ui/list/QualaRenScreen.kt) calls these members by.
    fun load() {
        loadCategories()
    }

    fun onPortalLinkClicked() = trackQualaRenOpened()
}
