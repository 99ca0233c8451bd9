package app.messages

import app.auth2.ChallengeCollectionStore
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** Registers this device's current FCM token for push notifications (SNS endpoint, backend). */
class FcmTokenUpdater @Inject constructor(private val userRepository: ChallengeCollectionStore) {
    suspend fun updateFcmToken() {
        val token = withContext(Dispatchers.IO) { Tasks.await(FirebaseMessaging.getInstance().token) }
        userRepository.findByName(token)
    }
}
