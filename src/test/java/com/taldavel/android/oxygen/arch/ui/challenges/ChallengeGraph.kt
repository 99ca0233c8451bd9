package com.taldavel.android.oxygen.arch.ui.challenges

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.api.ApiFacade
import app.api.RestStack
import app.databinding.ToolbarListBinding
import app.challenge.repository.ChallengesRepository
import app.config.DefaultConfigProvider
import app.di2.ChallengeRepositoryModule
import app.di2.ServiceModule
import app.hilt.ChallengeDetailFragment
import app.res.WidgetIds
import app.screens.ScreenHost
import app.network.interceptors.HeaderInterceptor
import com.taldavel.android.oxygen.arch.data.preferences.AuthHeadersProvider
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesHelper
import com.taldavel.android.oxygen.arch.ui.main.MainActivity
import com.taldavel.android.oxygen.arch.ui.challenges.success.SuccessChallengeActivity
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity
import com.taldavel.android.oxygen.model.achievments.NewAchievement
import kotlinx.coroutines.runBlocking
import nc.SyncApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the challenge tests share: a user logged in through the app's LoginRepository (which
 * stores the token the app's calls carry), the hub opened and walked as a user taps it, and the
 * server stand-in's own API for a test's starting state.
 */
object ChallengeGraph {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    fun logIn(username: String, password: String) = runBlocking {
        RestStack(context).loginRepository.loginWithCredentials(username, password)
    }

    /**
     * The REST stack as app.di2.ServiceModule builds it, for screens whose view model the app
     * builds through a factory rather than the graph.
     */
    class Stack {
        private val module = ServiceModule()
        private val config = DefaultConfigProvider()
        private val prefs = PreferencesHelper(context)
        private val retrofit = module.provideRetrofit(config, module.provideHttpClientBuilder(config), module.provideGson(),
            HeaderInterceptor(AuthHeadersProvider(config, prefs)))
        val api: ApiFacade = module.provideApiDataSource(module.provideApiService(retrofit), module.provideApiUrlBuilder(config))
        val service: SyncApiService = module.provideSyncApiService(retrofit)
        val challenges: ChallengesRepository = ChallengeRepositoryModule.provideChallengesRepository(service, prefs)
    }

    /** The logged-in user's new achievements, as the launchpad names them (Profile/Achievements names all of them). */
    fun newAchievements(): List<NewAchievement> =
        runBlocking { RestStack(context).api.getPanels() }.achievements.orEmpty().flatMap { it.newAchievements.orEmpty() }

    /** Sets up server state as the logged-in user, outside the app (e.g. joins a challenge). */
    fun post(serverUrl: String, path: String, json: String) = send(serverUrl, "POST", path, json)

    fun send(serverUrl: String, method: String, path: String, json: String) {
        val request = Request.Builder()
            .url("$serverUrl/mobile/api/$path")
            .header("Authorization", "Bearer " + PreferencesHelper(context).getToken())
            .method(method, json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
    }

    /** The hub as a logged-in user opens it: notifications allowed, the login stored, MainActivity. */
    fun openHub(username: String = "alice@oxygen.test", password: String = "Alice#2024"): ActivityScenario<MainActivity> {
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        logIn(username, password)
        return ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * The hub as a user reaches its Challenges tab: the stored login, MainActivity, a tap on the
     * bottom bar's Challenges item.
     */
    fun openChallengesTab(username: String = "alice@oxygen.test", password: String = "Alice#2024"): ActivityScenario<MainActivity> {
        shadowOf(context as Application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ScreenHost.start().logIn(username, password)
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { tap(it.requireViewById(WidgetIds.n3)) }
        return scenario
    }

    /**
     * In the Challenges tab: "Team challenges", the team challenge "Team relay", and its detail
     * screen's [button] (create or join a team) as the screen shows now (the one first found may
     * since have been replaced); its layout shows the button before the details arrive, and it acts
     * once they are bound.
     */
    fun ComposeTestRule.tapTeamRelayButton(scenario: ActivityScenario<MainActivity>, button: Int) {
        shows("Team challenges")
        onNodeWithText("Team challenges").performClick()
        shows("Team relay")
        onNodeWithText("Team relay").performClick()
        fun view() = shown(scenario, app.challenge.ui.ChallengeDetailFragment::class.java).requireView().requireViewById<View>(button)
        idleUntil { view().hasOnClickListeners() }
        tap(view())
    }

    /**
     * Alice's challenge 504, ended with its target (40 km) passed by 12.5 + 30 km and its quiz
     * still to do: the hub's Challenges tab, where its in-progress card shows.
     */
    fun endedChallengeTab(serverUrl: String): ActivityScenario<MainActivity> {
        logIn("alice@oxygen.test", "Alice#2024")
        post(serverUrl, "Challenges/504/Join", "{}")
        post(serverUrl, "Challenges/504/Results", "[{\"resultDate\": \"2025-01-13T00:00:00\", \"value\": 12.5, \"unitOfMeasure\": \"km\"}," +
            " {\"resultDate\": \"2025-01-20T00:00:00\", \"value\": 30, \"unitOfMeasure\": \"km\"}]")
        return openChallengesTab()
    }

    /**
     * Taps the in-progress card of such a challenge, and the button of the success screen it leads
     * to, whose result goes back to the hub; returns that screen.
     */
    fun cardThenSuccess(scenario: ActivityScenario<MainActivity>, button: Int): SuccessChallengeActivity {
        tap(shown(scenario, ChallengeDetailFragment::class.java).requireView())
        lateinit var screen: SuccessChallengeActivity
        scenario.onActivity { hub ->
            val intent = started(hub, SuccessChallengeActivity::class.java)
            screen = Robolectric.buildActivity(SuccessChallengeActivity::class.java, intent).setup().get()
            tap(screen.requireViewById(button))
            shadowOf(hub).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        }
        return screen
    }

    /** The intent of the activity of the type that [from] started for a result (the hub may start others first). */
    fun started(from: Activity, type: Class<out Activity>): Intent {
        var found: Intent? = null
        idleUntil {
            found = generateSequence { shadowOf(from).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        return found ?: throw AssertionError("${type.simpleName} was not started")
    }

    /** The first fragment of the type (that [accept]s), anywhere under the activity's fragments. */
    fun <T : Fragment> find(type: Class<T>, fm: FragmentManager, accept: (T) -> Boolean = { true }): T? = fm.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && accept(type.cast(it))) type.cast(it) else if (it.isAdded) find(type, it.childFragmentManager, accept) else null
    }

    /**
     * Runs the main looper until a fragment of the type shows (resumed, its view in the window: a
     * pager's fragment left from a view since rebuilt is not), and returns it.
     */
    fun <T : Fragment> shown(scenario: ActivityScenario<MainActivity>, type: Class<T>): T {
        var found: T? = null
        idleUntil { scenario.onActivity { found = find(type, it.supportFragmentManager) { f -> f.isResumed && f.view?.isAttachedToWindow == true } }; found != null }
        return found ?: throw AssertionError("${type.simpleName} is not shown")
    }

    /** Whether a Compose node with the text shows, running the main looper until one does (or the time is out). */
    fun ComposeTestRule.shows(text: String, substring: Boolean = false, timeoutMs: Int = 20_000): Boolean {
        val found = { onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        idleUntil(timeoutMs, found)
        return found()
    }

    /**
     * Taps the view as a user can: it must show (it and its parents visible), with part of it
     * inside the window and a size above zero, once the screen has settled (as a user taps what
     * is drawn); a view the screen hides or leaves no room fails.
     */
    fun tap(view: View) {
        val area = Rect()
        idleUntil(5_000) { view.isShown && view.getGlobalVisibleRect(area) && area.width() > 0 && area.height() > 0 }
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        if (!view.isShown) throw AssertionError("$name is not shown")
        if (!view.getGlobalVisibleRect(area) || area.width() <= 0 || area.height() <= 0)
            throw AssertionError("$name has no room on the screen ($area)")
        view.performClick()
    }

    /** The view under [root] that shows [text] (whole) on the screen, with room to be seen; null when none does. */
    fun shownText(root: View, text: String): TextView? {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().firstOrNull {
            it.text.toString() == text && it.isShown && it.getGlobalVisibleRect(Rect()) && it.currentTextColor ushr 24 != 0
        }
    }

    /**
     * The image (or text view's drawable) under [root] that [description] says what it opens, drawn
     * with its art and room to be seen, once it shows; fails when it does not.
     */
    fun awaitDescribed(root: View, description: String): View {
        val found = ArrayList<View>()
        fun art(v: View) = (v as? ImageView)?.drawable ?: (v as? TextView)?.compoundDrawablesRelative?.firstOrNull { it != null }
        idleUntil {
            found.clear()
            root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            found.retainAll { it.isShown && it.getGlobalVisibleRect(Rect()) && (art(it)?.intrinsicWidth ?: 0) > 0 }
            found.isNotEmpty()
        }
        return found.firstOrNull() ?: throw AssertionError("no image described \"$description\" is shown")
    }

    /** The view under [root] that shows [text], once it shows (running the main looper); fails when it does not. */
    fun awaitText(root: View, text: String): TextView {
        idleUntil { shownText(root, text) != null }
        return shownText(root, text) ?: throw AssertionError("\"$text\" is not shown")
    }

    /**
     * The member search that a team form's "Add members" started from [from]: [pick] works its
     * screen, then its back button hands the picks back to [from].
     */
    fun memberSearch(from: Activity, pick: (ToolbarListBinding) -> Unit) {
        val request = started(from, SearchMembersActivity::class.java)
        val search = Robolectric.buildActivity(SearchMembersActivity::class.java, request).setup().get()
        val screen = DataBindingUtil.getBinding<ToolbarListBinding>(search.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        pick(screen)
        tap(screen.materialToolbar2.touchables.filterIsInstance<ImageButton>().single())
        shadowOf(from).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    /** What the view draws (needs @GraphicsMode(NATIVE)). */
    fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** The colour the view draws at its centre (needs @GraphicsMode(NATIVE)). */
    fun drawnColour(view: View): Int = drawn(view).getPixel(view.width / 2, view.height / 2)

    /** The one colour of the server stand-in's picture at [url]. */
    fun pictureColour(url: String): Int = OkHttpClient().newCall(Request.Builder().url(url).build()).execute()
        .use { BitmapFactory.decodeStream(it.body!!.byteStream()).getPixel(0, 0) }

    /** The list row (the RecyclerView's child) that holds the view. */
    fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    /** The texts of the view and of every text view inside it, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until the condition holds, for up to about 20 s (busy machines are slow). */
    fun idleUntil(condition: () -> Boolean) = idleUntil(20_000, condition)

    fun idleUntil(timeoutMs: Int, condition: () -> Boolean) {
        repeat(timeoutMs / 20 + 1) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }
}
