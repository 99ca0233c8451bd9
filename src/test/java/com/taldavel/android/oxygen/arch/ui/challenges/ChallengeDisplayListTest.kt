package com.taldavel.android.oxygen.arch.ui.challenges

import androidx.lifecycle.SavedStateHandle
import app.base.fragment.ItemsLoadedState
import app.base.fragment.ItemsUpdatedState
import app.challenge.googlefit.AchievementsLoader
import app.challenge.repository.ChallengeRepositoryImpl
import app.challenge3.ChallengeDetailsLoader
import app.challenge3.ChallengeListLoader
import app.config.DefaultConfigProvider
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph.idleUntil
import com.taldavel.android.oxygen.arch.ui.challenges.displaylist.ChallengeDisplayListViewModel
import com.taldavel.android.oxygen.challenge.data.model.ChallengeStatus
import image.AuthorizedImageRequest
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import oxygenserver.OxygenServerRule

/**
 * C2: the challenge list, available or completed (achievements), through its view model over the
 * app's loaders and repositories, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDisplayListTest {
    @get:Rule
    val server = OxygenServerRule()

    private fun viewModel(filter: ChallengeStatus): ChallengeDisplayListViewModel {
        val stack = ChallengeGraph.Stack()
        val io = Dispatchers.IO
        return ChallengeDisplayListViewModel(
            SavedStateHandle(mapOf("argument_filters" to listOf(filter.value))),
            DefaultConfigProvider(),
            ChallengeListLoader(io, stack.challenges),
            ChallengeDetailsLoader(io, stack.challenges),
            AchievementsLoader(io, ChallengeRepositoryImpl(stack.api, stack.service)),
            // Badge images are not loaded here.
            object : AuthorizedImageRequest {
                override fun create(url: String?, context: android.content.Context) = null
            },
        )
    }

    @Test
    fun theAvailableListLeavesOutAJoinedChallengeAndTheCompletedListShowsTheAchievement() {
        ChallengeGraph.logIn("alice@oxygen.test", "Alice#2024")
        ChallengeGraph.post(server.url(), "Challenges/501/Join", "{}")

        val available = viewModel(ChallengeStatus.AVAILABLE)
        available.refresh()
        idleUntil { available.stateFlow.value is ItemsUpdatedState }
        assertEquals(listOf("Cycle to work"), (available.stateFlow.value as ItemsUpdatedState).items.map { it.title })

        val completed = viewModel(ChallengeStatus.COMPLETED)
        completed.refresh()
        idleUntil { completed.stateFlow.value is ItemsLoadedState }
        val achievement = (completed.stateFlow.value as ItemsLoadedState).items.single()
        assertEquals("First 10,000 steps", achievement.title)
        assertTrue(achievement.imageUrl.endsWith("/mobile/api/Images/Badge/1"))
    }
}
