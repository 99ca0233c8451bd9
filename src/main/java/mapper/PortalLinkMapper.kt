package mapper

import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkResponse
import model.PortalLink

/** A link without an order sorts first (order 0). */
fun PortalLinkResponse.toPortalLink(): PortalLink = PortalLink(
    title = linkText,
    image = linkImage,
    order = order ?: 0,
    url = redirectUrl,
    description = description,
)
