package oxygenserver

import com.google.gson.JsonObject
import org.junit.rules.ExternalResource

/**
 * Starts the server stand-in before each test (the app finds it through its URL property) and stops it after;
 * seed changes the seed's data first, for a test that needs other data.
 */
class OxygenServerRule(private val seed: (JsonObject) -> Unit = {}) : ExternalResource() {
    private lateinit var server: OxygenServer

    override fun before() {
        server = OxygenServer.startDefault(seed)
    }

    override fun after() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    fun url(): String = server.url()
}
