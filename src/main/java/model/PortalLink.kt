package model

/** One portal link as shown in the More tab. */
data class PortalLink(
    val title: String?,
    val image: String?,
    val order: Int,
    val url: String?,
    val description: String?,
)
