package portallink

/** A portal page loaded by POST: its final url, content, and the cookies set for its host. */
data class PortalLinkContentResponse(
    val url: String,
    val content: String?,
    val encoding: String,
    val mimeType: String,
    val baseUrl: String,
    val cookies: List<String>?,
)
