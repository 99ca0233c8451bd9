package app.qualaren

import app.config.ConfigProvider
import javax.inject.Inject

/** The portal's "page not found" page, shown where a portal link cannot be opened. */
class GetPortalLink404PageUrlUseCase @Inject constructor(private val config: ConfigProvider) {
    fun getUrl(): String = config.getConfig().getHostQualaRen() + "404"
}
