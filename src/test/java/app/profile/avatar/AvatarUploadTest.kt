package app.profile.avatar

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.screens.ScreenHost
import com.taldavel.android.oxygen.arch.ui.challenges.ChallengeGraph
import com.taldavel.android.oxygen.R
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * P2: on the hub's profile tab, a tap on the picture opens the avatar sheet; a photo picked from
 * the gallery is uploaded as the user's avatar and drawn as the picture, and "remove" deletes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AvatarUploadTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val server = OxygenServerRule()

    /** The avatar the server hands out for Alice (user 1). */
    private fun serverAvatar(): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/api/Profile/Avatar/1").build()).execute().use { it.body!!.bytes() }

    private fun photo(): ByteArray = ByteArrayOutputStream().also {
        // A red photo, which the profile's picture then shows.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { createGraphics().run { color = java.awt.Color.RED; fillRect(0, 0, 64, 48) } }, "jpg", it)
    }.toByteArray()

    /** The profile picture: the clickable beside the user's name. */
    private val picture = hasClickAction() and hasAnySibling(hasText("Alice Martin"))

    /** Whether the picture is drawn red (above the camera badge on its lower part), as the uploaded photo is. */
    private fun pictureIsRed(hub: MainActivity): Boolean = runCatching {
        val bounds = compose.onNode(picture).fetchSemanticsNode().boundsInWindow
        val pixel = ChallengeGraph.drawn(hub.window.decorView).getPixel(bounds.center.x.toInt(), (bounds.top + bounds.height / 3).toInt())
        Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60
    }.getOrDefault(false)

    /** Taps the profile picture, then the sheet's row with the text. */
    private fun choose(hub: MainActivity, row: String) {
        // After an upload the profile reloads (Loading first), so the picture may come back a moment later.
        compose.waitUntil(10_000) { compose.onAllNodes(picture).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(picture).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val sheet = hub.supportFragmentManager.fragments.filterIsInstance<AvatarPickerSheet>().single { it.isVisible }
        val found = ArrayList<View>()
        sheet.requireView().findViewsWithText(found, row, View.FIND_VIEWS_WITH_TEXT)
        ChallengeGraph.tap(found.single())
    }

    private fun waitForAvatar(condition: (ByteArray) -> Boolean) = compose.waitUntil(10_000) { condition(serverAvatar()) }

    /** Logs Alice in, opens the hub on its profile tab and runs [body] with the hub and the server's avatar before. */
    private fun onProfile(vararg granted: String, body: (MainActivity, ByteArray) -> Unit) {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, *granted)
        ScreenHost.start().logIn()
        val noAvatar = serverAvatar()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var hub: MainActivity
            scenario.onActivity { hub = it }
            ChallengeGraph.tap(hub.requireViewById<View>(R.id.navigation_profile))
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Alice Martin").fetchSemanticsNodes().isNotEmpty() }
            body(hub, noAvatar)
        }
    }

    @Test
    fun pickedPhotoIsUploadedAndRemoved() = onProfile { hub, noAvatar ->
        // The gallery (GetContent) answers with a picked photo's content address.
        choose(hub, "Choose from gallery")
        val pick = shadowOf(hub).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(hub.contentResolver).registerInputStream(picked, ByteArrayInputStream(photo()))
        shadowOf(hub).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        waitForAvatar { !it.contentEquals(noAvatar) }
        compose.waitUntil(10_000) { pictureIsRed(hub) }

        choose(hub, "Remove photo")
        waitForAvatar { it.contentEquals(noAvatar) }
    }

    @Test
    fun takenPhotoIsUploaded() = onProfile(Manifest.permission.CAMERA) { hub, _ ->
        // FileProvider keeps each authority's roots in a static cache; each test has its own cache folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // With the camera granted, the camera app is asked to save its photo to the app's shared file.
        choose(hub, "Take a photo")
        val capture = shadowOf(hub).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val photo = photo()
        val output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        hub.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        shadowOf(hub).receiveResult(capture.intent, Activity.RESULT_OK, null)
        // The app re-encodes the photo before the upload: the server holds a 64x48 image.
        waitForAvatar { ImageIO.read(ByteArrayInputStream(it))?.let { image -> image.width == 64 && image.height == 48 } == true }
    }
}
