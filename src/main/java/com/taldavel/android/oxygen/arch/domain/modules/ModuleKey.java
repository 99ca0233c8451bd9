/*
 * Lists the feature modules the app knows, each with its JSON module name and a default-enabled
 * flag. Gson reads and writes the constants by their @SerializedName text, which must match the
 * "moduleName" values in the module JSON.
 */
package com.taldavel.android.oxygen.arch.domain.modules;

import lm.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public enum ModuleKey {
    @SerializedName("LaunchpadModule")
    LAUNCHPAD_MODULE("LaunchpadModule", true),
    @SerializedName("AssessmentModule")
    ASSESSMENT_MODULE("AssessmentModule", true),
    @SerializedName("ChallengeModule")
    CHALLENGE_MODULE("ChallengeModule", true),
    @SerializedName("ProfileModule")
    PROFILE_MODULE("ProfileModule", true),
    @SerializedName("ReportsModule")
    REPORTS_MODULE("ReportsModule", true),
    @SerializedName("ChatModule")
    CHAT_MODULE("ChatModule", false),
    @SerializedName("MessageModule")
    MESSAGE_MODULE("MessageModule", false),
    @SerializedName("NotificationModule")
    NOTIFICATION_MODULE("NotificationModule", false),
    @SerializedName("PortalLinkModule")
    PORTAL_LINKS_MODULE("PortalLinkModule", true);
    
    /**
     * The Companion holds no members.
     */
    public static final Companion Companion = new Companion(null);
    private final boolean enabledByDefault;
    private final String moduleName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * moduleName repeats each constant's serialized name, so a rename has to change both to keep
     * them in agreement.
     */
    private ModuleKey(String moduleName, boolean enabledByDefault) {
        this.moduleName = moduleName;
        this.enabledByDefault = enabledByDefault;
    }

    public final boolean isEnabledByDefault() {
        return enabledByDefault;
    }
}
