package model

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkCategory

/** The links of one category (null for links without one), with the credentials they open with. */
data class PortalLinkGroup(
    val category: PortalLinkCategory?,
    val cookies: SessionCookies,
    val links: List<PortalLink>,
)
