package oxygenserver

import org.junit.rules.ExternalResource

/** Starts the server stand-in before each test (the app finds it through its URL property) and stops it after. */
class OxygenServerRule : ExternalResource() {
    private lateinit var server: OxygenServer

    override fun before() {
        server = OxygenServer.startDefault()
    }

    override fun after() {
        server.stop()
        System.clearProperty(OxygenServer.URL_PROPERTY)
    }

    fun url(): String = server.url()
}
