package app.challenge.repository

import androidx.lifecycle.LiveData
import app.events.Resource
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.model.achievments.NewAchievement

/**
 * The user's achievements and the details of the challenge behind one. Written from its callers
 * (AchievementsLoader, NewAchievementViewModel) and its implementation ChallengeRepositoryImpl.
 */
interface ChallengeRepository {
    suspend fun getAchievements(): List<NewAchievement>

    fun getChallengeDetails(id: Long): LiveData<Resource<ChallengeDetails>>

    /** Marks the achievement of a challenge as viewed. */
    fun getAchievement(id: Long): LiveData<Resource<Unit>>
}
