/*
 * Immutable value holding everything one notification row shows: an id, an optional image URL or
 * drawable, a title, a message, an optional date and an optional team id. Title and message are
 * required, while the other reference fields may be null. equals, hashCode and toString each cover
 * all seven fields.
 */
package app.notifications;

import java.util.Date;

import lm.q_2;

/**
 * POJO with all the constant fields for each notification.
 *
 */
public final class NotificationItem {
    private final Date date;
    private final int identifier;
    /**
     * A boxed Integer, so null can tell the adapter to skip setting a drawable.
     */
    private final Integer imagePreviewDrawable;
    private final String imageUrl;
    private final String message;
    private final Integer teamId;
    private final String title;

    public NotificationItem(int identifier,
                            String imageUrl,
                            Integer imagePreviewDrawable,
                            String title,
                            String message,
                            Date date,
                            Integer teamId) {
        // Only title and message go through q_2.h. The nullable fields are stored as given, and
        // the Date is kept by reference rather than copied.
        q_2.h(title, "title");
        q_2.h(message, "message");
        this.identifier = identifier;
        this.imageUrl = imageUrl;
        this.imagePreviewDrawable = imagePreviewDrawable;
        this.title = title;
        this.message = message;
        this.date = date;
        this.teamId = teamId;
    }

    public final Date getDate() {
        return this.date;
    }

    public final int getIdentifier() {
        return this.identifier;
    }

    public final Integer getImagePreviewDrawable() {
        return this.imagePreviewDrawable;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getTeamId() {
        return this.teamId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) object;
        // The primitive id is compared with != first. The other six fields then go through q_2.c
        // in constructor parameter order, and the first mismatch returns false.
        if (this.identifier != notificationItem.identifier) {
            return false;
        }
        if (!q_2.c(this.imageUrl, notificationItem.imageUrl)) {
            return false;
        }
        if (!q_2.c(this.imagePreviewDrawable, notificationItem.imagePreviewDrawable)) {
            return false;
        }
        if (!q_2.c(this.title, notificationItem.title)) {
            return false;
        }
        if (!q_2.c(this.message, notificationItem.message)) {
            return false;
        }
        if (!q_2.c(this.date, notificationItem.date)) {
            return false;
        }
        if (!q_2.c(this.teamId, notificationItem.teamId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chaining over the fields in constructor order, using 0 for each nullable
        // field that is null. Title and message are hashed without a null check. With identifier 1
        // and both image fields null, the chain is 31 and then (31 + 0) * 31 = 961 before title
        // and message are mixed in. Overflow wraps, as with any Java int arithmetic.
        int identifierHash = Integer.hashCode(this.identifier) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (identifierHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer imagePreviewDrawable = this.imagePreviewDrawable;
        int textHash = (((((imageUrlHash + (imagePreviewDrawable == null ? 0 : imagePreviewDrawable.hashCode())) * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31;
        Date date = this.date;
        int dateHash = (textHash + (date == null ? 0 : date.hashCode())) * 31;
        Integer teamId = this.teamId;
        return dateHash + (teamId != null ? teamId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, in the form NotificationItem(identifier=...,
        // imageUrl=..., ..., teamId=...).
        int identifier = this.identifier;
        String imageUrl = this.imageUrl;
        Integer imagePreviewDrawable = this.imagePreviewDrawable;
        String title = this.title;
        String message = this.message;
        Date date = this.date;
        Integer teamId = this.teamId;
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationItem(identifier=");
        sb.append(identifier);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", imagePreviewDrawable=");
        sb.append(imagePreviewDrawable);
        sb.append(", title=");
        sb.append(title);
        sb.append(", message=");
        sb.append(message);
        sb.append(", date=");
        sb.append(date);
        sb.append(", teamId=");
        sb.append(teamId);
        sb.append(")");
        return sb.toString();
    }
}
