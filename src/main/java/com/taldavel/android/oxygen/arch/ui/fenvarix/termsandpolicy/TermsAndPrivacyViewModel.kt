/*
 * Loads the terms of use and privacy policy content and records acceptance, each through a
 * LiveData of Resource. Both operations raise the shared loading flag, emit Success or Error, and
 * then clear the flag. The content load chooses string resources by which of the two documents is
 * present. The last two functions are aliases that return a new LiveData on every call.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.challenges2.DashboardTitleFetcher
import com.taldavel.android.oxygen.model.fenvarix.TermsAndPrivacyPolicy
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.collect
import app.events.Resource
import app.res.StringRes
import challenges.collection.terms.DashboardChallengeCountLoader
import challenges.collection.terms.DashboardChallengeCountRefresher
import challenges.collection.terms.TermsAndPolicyFetcher
import termsandprivacy.TermsAndPrivacyMainViewObject

@HiltViewModel
class TermsAndPrivacyViewModel @Inject constructor(
    private val getFenvaRixName: DashboardTitleFetcher,
    private val getFenvaRixTermsAndPolicy: TermsAndPolicyFetcher,
    private val acceptFenvaRixTermsOfUse: DashboardChallengeCountRefresher,
    private val acceptFenvaRixPrivacyPolicy: DashboardChallengeCountLoader
) : BaseViewModel() {

    fun acceptTermsAndPrivacy() =
        liveData(viewModelScope.coroutineContext) {
            loading.postValue(true)
            try {
                // Success is emitted once both acceptance results are combined
                flowOf(acceptFenvaRixTermsOfUse.refreshChallengeCount())
                    .combine(
                        flowOf(acceptFenvaRixPrivacyPolicy.loadChallengeCount())
                    ) { _, _ -> emit(Resource.Success(Unit)) }
                    .collect()
            } catch (exception: Throwable) {
                emit(Resource.Error(exception))
            }
            // This runs after the try or the catch completes, so loading is cleared on both
            // success and caught failure.
            loading.postValue(false)
        }

    fun getTermsAndPrivacy() =
        liveData(viewModelScope.coroutineContext) {
            loading.postValue(true)
            try {
                // The title is fetched before the policy. A failure in either emits Error, and no
                // partial view object is sent.
                val title = getFenvaRixName.getDashboardTitle()
                val termsAndPrivacy: TermsAndPrivacyPolicy = getFenvaRixTermsAndPolicy.fetchTermsAndPolicy()
                val titleRes: Int
                val textRes: Int
                val acceptanceText: Int
                // Only terms present selects the terms strings, and only the policy present
                // selects the policy strings. Both present or both null fall to the combined
                // strings.
                when {
                    termsAndPrivacy.termsOfUse != null && termsAndPrivacy.privacyPolicy == null -> {
                        titleRes = StringRes.termsOfUseTitle
                        textRes = StringRes.termsOfUseText
                        acceptanceText = StringRes.termsOfUseAcceptanceText
                    }
                    termsAndPrivacy.termsOfUse == null && termsAndPrivacy.privacyPolicy != null -> {
                        titleRes = StringRes.privacyPolicyTitle
                        textRes = StringRes.privacyPolicyText
                        acceptanceText = StringRes.privacyPolicyAcceptanceText
                    }
                    else -> {
                        titleRes = StringRes.termsAndPrivacyTitle
                        textRes = StringRes.termsAndPrivacyText
                        acceptanceText = StringRes.termsAndPrivacyAcceptanceText
                    }
                }
                // The raw policy object is passed along with the chosen resource ids.
                emit(
                    Resource.Success(
                        TermsAndPrivacyMainViewObject(
                            title,
                            titleRes,
                            textRes,
                            acceptanceText,
                            termsAndPrivacy,
                        )
                    )
                )
            } catch (throwable: Throwable) {
                emit(Resource.Error(throwable))
            }
            loading.postValue(false)
        }

    /** The names the terms screen calls these by. */
    fun acceptTerms() = acceptTermsAndPrivacy()

    /**
     * Each call builds a fresh LiveData and runs the fetch again.
     */
    fun getContent() = getTermsAndPrivacy()
}
