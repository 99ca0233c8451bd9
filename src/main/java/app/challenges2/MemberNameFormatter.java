/*
 * Builds a member's display string. A resource boolean picks last-name-first order; otherwise the
 * display name is preferred, then a first-last name built from the parts, and an email fallback is
 * chosen when useEmailFallback is set and the check on the name passes.
 */
package app.challenges2;

import android.content.Context;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import app.res.DimenIds;

import kotlin.jvm.internal.Intrinsics;

public final class MemberNameFormatter {

    private final Context context;


    public MemberNameFormatter(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    private final boolean isLastNameFirst() {
        // Read from resources on every call, so the choice follows the context's current
        // configuration.
        return context.getResources().getBoolean(DimenIds.lastNameFirst);
    }

    private final String formatFirstLast(Member member) {
        String firstName = member.getFirstName();
        // First "Ann" and last "Lee" give "Ann Lee"; a missing last name gives "Ann " with a
        // trailing space; missing both gives "".
        String suffix = firstName != null ? firstName + " " : null;
        if (suffix == null) {
            suffix = "";
        }
        String lastName = member.getLastName();
        return suffix + (lastName != null ? lastName : "");
    }

    private final String formatLastFirst(Member member) {
        String lastName = member.getLastName();
        // Last "Lee" and first "Ann" give "Lee, Ann"; a missing first name leaves "Lee, ".
        String suffix = lastName != null ? lastName + ", " : null;
        if (suffix == null) {
            suffix = "";
        }
        String firstName = member.getFirstName();
        return suffix + (firstName != null ? firstName : "");
    }

    public final String formatName(Member member, boolean useEmailFallback) {
        String email;
        Intrinsics.checkNotNullParameter(member, "member");
        // In last-name-first mode the display name and the email fallback are both ignored.
        if (isLastNameFirst()) {
            email = formatLastFirst(member);
        } else {
            String displayName = member.getDisplayName();
            if (displayName == null) {
                displayName = formatFirstLast(member);
            }
            // The variable holds whichever string wins, not necessarily an email.
            email = (useEmailFallback && um.m_2.s(displayName)) ? member.getEmail() : displayName;
        }
        return email;
    }
}
