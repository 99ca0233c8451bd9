package app.auth2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import app.api.ApiFacade
import app.errors.WrappedException
import app.push2.EndpointCreator
import app.util.ChallengeStore
import app.util2.ContextHolder
import app.util3.downscaleToMax
import app.util3.rotateByExif
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixMilestone
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings
import com.taldavel.android.oxygen.model.fenvarix.TeamRankNotification
import com.taldavel.android.oxygen.model.launchpad.Panels
import com.taldavel.android.oxygen.model.profile.UploadAvatarResponse
import com.taldavel.android.oxygen.model.push.NotificationDetails
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements ChallengeCollectionStore with two kinds of work. Per-challenge settings, milestones,
 * team-rank notifications, timestamps and two flags are handed to PreferencesStore. Profile-image
 * upload and removal, push endpoint registration and panel loading go through ApiFacade.
 */
class UserRepositoryImpl(
    context: Context,
    private val apiService: ApiFacade,
    private val prefsHelper: PreferencesStore,
    private val amazonSNSManager: EndpointCreator,
    private val cookieUtils: ContextHolder,
) : ChallengeCollectionStore
{

    // Only the cache directory is kept from the context, and importCollections writes its resized
    // upload copy there.
    private val cacheDir: File = context.cacheDir

    companion object {}

    override fun saveSettings(
        challengeId: Int, settings: FenvaRixSettings) {
        prefsHelper.saveSettings(challengeId, settings)
    }

    override fun deleteSettings(challengeId: Int) {
        // The only store call made here is markFenvaRixSeen for this id, and hasMilestone reads
        // that same seen state back.
        prefsHelper.markFenvaRixSeen(challengeId)
    }

    override fun getSettings(challengeId: Int): FenvaRixSettings? {
        return prefsHelper.getSettings(challengeId)
    }

    override suspend fun loadCollections() {
        // A non-success response is turned into a WrappedException carrying the server message, so
        // callers learn of failure only by catching it.
        val response: UploadAvatarResponse = apiService.deleteProfileImage()
        if (!response.isSuccess) {
            throw WrappedException(response.message)
        }
    }

    override suspend fun importCollections(file: File): UploadAvatarResponse {
        try {
            val path = file.path
            // If decodeFile cannot read the image it returns null, and the non-null assignment
            // throws; the catch below then wraps that error into an IOException.
            var bitmap: Bitmap = BitmapFactory.decodeFile(path)
            bitmap = bitmap.downscaleToMax(1024)
            // EXIF rotation reads the original file, because the decoded bitmap holds no EXIF
            // data.
            bitmap = bitmap.rotateByExif(file)

            val bos = ByteArrayOutputStream()
            // Quality 100 JPEG is written whatever the source format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)

            // The resized copy is written to the cache directory before upload
            val resizedName = "${this.cacheDir}${File.separator}${file.nameWithoutExtension}-scaled.${file.extension}"

            // For example, photo.png gives cacheDir/photo-scaled.png, although the bytes written
            // are JPEG.
            val resizedFile = File(resizedName)
            // createNewFile returns false when the file already exists, and FileOutputStream then
            // overwrites it, so a repeated upload of the same name reuses one cache file.
            resizedFile.createNewFile()

            FileOutputStream(resizedFile).use { it.write(bos.toByteArray()) }

            Log.d("UploadAvatar", "Resized from ${file.length() / 1024} kb to ${resizedFile.length() / 1024} kb")

            val reqFile = resizedFile.asRequestBody("image/jpg".toMediaType())
            // The server receives the image in the multipart field "Avatar", under the resized
            // file's name.
            val part = MultipartBody.Part.createFormData("Avatar", resizedFile.name, reqFile)

            return apiService.uploadProfileImage(part)
        } catch (ex: CancellationException) {
            // Cancellation is rethrown unchanged so that coroutine cancellation still propagates
            // instead of being reported as an upload error.
            throw ex
        } catch (ex: Throwable) {
            // Any other failure becomes an IOException that names the original file, its extension
            // and its size, with the first error kept as the cause.
            throw IOException("Avatar upload failed. file name: ${file.name}, extension: ${file.extension}, size: ${file.length()}", ex)
        }
    }

    override fun getLastUpdateTime(challengeId: Int, type: Int): Long? {
        val id = prefsHelper.getCalendarEventPartial(challengeId, type)
        // Zero or negative means nothing is stored. saveCompletionTime writes 0 for null, so
        // saveCompletionTime(5, 2, null) followed by getLastUpdateTime(5, 2) returns null.
        return if (id > 0L) id else null
    }

    override fun saveMilestone(
        challengeId: Int, turn: Int, position: Int, standing: FenvaRixMilestone?
    ) {
        prefsHelper.saveLastMilestone(challengeId, turn, position, standing)
    }

    override fun isReady(): Boolean {
        // The same onboarding flag is written by setNotificationsEnabled.
        return prefsHelper.isOnBoarding()
    }

    override fun getMilestone(challengeId: Int, turn: Int, position: Int): FenvaRixMilestone? {
        return prefsHelper.getLastMilestone(challengeId, turn, position)
    }

    override fun getTeamRankNotification(
        challengeId: Int, turn: Int, position: Int): TeamRankNotification? {
        return prefsHelper.getTeamRankNotification(challengeId, turn, position)
    }

    override fun saveLastUpdateTime(
        challengeId: Int, turn: Int, position: Int, date: Long?) {
        // The null-to-0 mapping pairs with getCompletionTime, which reads this three-key entry and
        // turns 0 back into null.
        prefsHelper.setCalendarEvent(challengeId, turn, position, date ?: 0L)
    }

    override fun saveTeamRankNotification(
        challengeId: Int, turn: Int, position: Int, notification: TeamRankNotification?) {
        prefsHelper.saveTeamRankNotification(challengeId, turn, position, notification)
    }

    override suspend fun findByName(name: String) {
        try {
            val attributes: MutableMap<String, String> = java.util.HashMap()
            // Device and model are joined with no separator.
            attributes["DeviceModel"] = Build.DEVICE + Build.MODEL
            attributes["OSVersion"] = Build.VERSION.RELEASE
            attributes["DeviceID"] = prefsHelper.getUuid()

            // The current details are fetched first, then marked active and given the endpoint
            // token created for name, and finally sent back together with the device attributes.
            val details: NotificationDetails = apiService.getNotifications()
            details.setIsMobileActive(true)
            val token = amazonSNSManager.createEndpoint(name)
            details.setPushNotificationToken(token)
            val response: ApiResponseBody = apiService.registerPushNotifications(attributes, details)
            Log.i("UserRepository", "Notification endpoint updated: ${response.message}")
        } catch (e: Exception) {
            // Errors are only logged here, so the caller cannot tell whether registration
            // succeeded.
            Log.e("UserRepository", "Error while updating notification endpoint: ${e.message}")
        }
    }

    override fun setNotificationsEnabled(enabled: Boolean) {
        return prefsHelper.setOnBoarding(enabled)
    }

    override fun saveCompletionTime(challengeId: Int, type: Int, date: Long?) {
        prefsHelper.setCalendarEventPartial(challengeId, type, date ?: 0L)
    }

    override fun hasMilestone(challengeId: Int): Boolean {
        return prefsHelper.hasSeenFenvaRix(challengeId)
    }

    override fun getCompletionTime(challengeId: Int, turn: Int, position: Int): Long? {
        val id = prefsHelper.getCalendarEvent(challengeId, turn, position)
        return if (id > 0L) id else null
    }

    override suspend fun clearAll(): Panels {
        val result: Panels = apiService.getPanels()
        // The panels are stored in the shared ChallengeStore instance before they are returned, so
        // other readers of that instance see this result.
        ChallengeStore.INSTANCE.setPanels(result)
        return result
    }
}
