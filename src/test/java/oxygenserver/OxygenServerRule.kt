package oxygenserver

import com.google.gson.JsonObject
import org.junit.rules.ExternalResource

/**
 * Starts the server stand-in before each test (the app finds it through its URL property) and stops it after;
 * seed changes the seed's data first, for a test that needs other data.
 */
class OxygenServerRule(private val seed: (JsonObject) -> Unit = {}) : ExternalResource() {
    private lateinit var server: OxygenServer

    /** The seed's data as the server serves them; a test may change them before the app asks for them. */
    lateinit var data: JsonObject
        private set

    override fun before() {
        server = OxygenServer.startDefault { data = it; seed(it) }
    }

    override fun after() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    fun url(): String = server.url()
}
