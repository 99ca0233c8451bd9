package com.taldavel.android.oxygen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import oxygenserver.OxygenServerRule

/**
 * The app's start command (README, Commands): `mvn -B -o test -Dtest=StartApp`. Starts the server
 * stand-in (stubs/oxygenserver), lets Robolectric start the app as its host would (the Application,
 * then the launcher activity the manifest names) and writes the first screen to
 * target/screenshots/start.png. Its name keeps it out of the plain `mvn test` run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val server = OxygenServerRule()

    @Test
    fun start() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val component = context.packageManager.resolveActivity(launcher, 0)?.activityInfo
        assertNotNull("the manifest names no launcher activity", component)
        launcher.setClassName(component!!.packageName, component.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        ActivityScenario.launch<Activity>(launcher).use { scenario ->
            repeat(50) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File("target/screenshots/start.png")
                file.parentFile!!.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("StartApp: ${activity.javaClass.name} drawn to ${file.absolutePath}")
                assertTrue(file.length() > 0)
            }
        }
    }
}
