/*
 * Writes the request to a Parcel and reads it back field by field, in a fixed order: url, header
 * count, header name/value pairs, then body.
 */
package request

import android.os.Parcel
import android.os.Parcelable

/** A POST to a portal page: url, extra headers and the (JSON) body. Travels to the portal-link page as an intent extra. */
data class PortalLinkPostRequest(
    val url: String?,
    val headers: Map<String, String>?,
    val body: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // A count of -1 marks null headers, so a null map and an empty map each come back as they
        // were sent.
        dest.writeInt(if (headers == null) -1 else headers.size)
        // Each header is written as its name and then its value. For {"A": "b"}, the parcel holds
        // 1, "A", "b".
        headers?.forEach { (name, value) -> dest.writeString(name); dest.writeString(value) }
        dest.writeString(body)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PortalLinkPostRequest> {
            override fun createFromParcel(source: Parcel): PortalLinkPostRequest {
                val url = source.readString()
                val size = source.readInt()
                // The non-null assertions hold because only non-null map strings were written.
                // Reading must match the write order exactly.
                val headers = if (size < 0) null else (0 until size).associate { source.readString()!! to source.readString()!! }
                // The body is read last because writeToParcel writes it last.
                return PortalLinkPostRequest(url, headers, source.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<PortalLinkPostRequest>(size)
        }
    }
}
