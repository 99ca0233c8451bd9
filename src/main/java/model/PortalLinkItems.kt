package model

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkCategory

// The portal-links screen (qualaren/ui/list/QualaRenScreen.kt) names the grouper's models by these
// names: one link, the credentials it opens with, and the links of one category.
typealias PortalLinkItem = PortalLink
typealias PortalLinkCredentials = SessionCookies
typealias PortalLinkCategoryItem = PortalLinkGroup

/** The group's links. */
val PortalLinkGroup.listItems: List<PortalLink> get() = links

/** The category the links are grouped under; null for links without one. */
val PortalLinkGroup.parentCategory: PortalLinkCategory? get() = category

/** The credentials every link of the group opens with. */
val PortalLinkGroup.credentials: SessionCookies get() = cookies

/** The category's picture: its icon. */
val PortalLinkCategory.image: String? get() = icon
