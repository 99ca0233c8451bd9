package portallink

/** A portal page loaded by POST: its final url, content, and the cookies set for its host. */
data class PortalLinkContentResponse(
    val url: String,
    val content: String?,
    val encoding: String,
    val mimeType: String,
    val baseUrl: String,
    val cookies: List<String>?,
) {
    /** The page's cookies are set for its final url, which is also its history entry. */
    val cookieUrl: String get() = url
    val historyUrl: String get() = url

    /** The page's content, as the web view loads it. */
    val data: String? get() = content
}
