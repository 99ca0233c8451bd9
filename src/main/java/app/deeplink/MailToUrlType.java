/*
 * Classification for mailto URLs, holding the parsed MailTo; handleUrl reacts to it by starting an
 * email intent.
 */
package app.deeplink;

import lm.Intrinsics;
import androidx.core.net.MailTo;

public final class MailToUrlType extends DeeplinkUrlType {

    private final MailTo mailTo;

    public MailToUrlType(MailTo mailTo) {
        super(null);
        Intrinsics.h(mailTo, "mailTo");
        this.mailTo = mailTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailToUrlType)) {
            return false;
        }
        MailToUrlType mailToUrlType = (MailToUrlType) obj;
        if (!Intrinsics.c(this.mailTo, mailToUrlType.mailTo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences mailTo with no null branch, unlike the Uri-based types, so the field must
        // be non-null.
        return this.mailTo.hashCode();
    }

    @Override
    public String toString() {
        return "MailToUrlType(mailTo=" + this.mailTo + ")";
    }
}
