/*
 * Team holds one team as read from JSON by Gson, with each field bound to the key in its
 * @SerializedName annotation. Values come in through the constructors or Gson's field writes and
 * are read back through the getters, since the class has no setters. Several fields are final, so
 * after construction only Gson's reflective writes can change them.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import com.google.gson.annotations.SerializedName;

public final class Team {

    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key hasPassword is bound here, so a payload's hasPassword value lands in this field
     * and is read back through isHasPassword().
     */
    @SerializedName("hasPassword")
    private boolean isHasPassword;

    @SerializedName("password")
    private String password;

    @SerializedName("levelOfCompetitiveness")
    private String levelOfCompetitiveness;

    @SerializedName("objective")
    private final String objective;

    @SerializedName("maxNumberOfMembers")
    private final long maxNumberOfMembers;

    @SerializedName("currentNumberOfMembers")
    private final long currentNumberOfMembers;

    @SerializedName("logoUrl")
    private final String logoUrl;


    @SerializedName("level")
    private final int level;


    /**
     * Every field starts at zero, false or null. Gson can call this no-argument constructor,
     * overwrite the fields whose keys appear in the JSON, and leave any absent key at these
     * defaults.
     */
    public Team() {
        this(0, null, false, null, null, null, 0, 0, null, 0);
    }

    public Team(long id, String name, boolean isHasPassword, String password, String levelOfCompetitiveness,
                String objective, long maxNumberOfMembers, long currentNumberOfMembers, String logoUrl,
                int level) {
        this.id = id;
        this.name = name;
        this.isHasPassword = isHasPassword;
        this.password = password;
        this.levelOfCompetitiveness = levelOfCompetitiveness;
        this.objective = objective;
        this.maxNumberOfMembers = maxNumberOfMembers;
        this.currentNumberOfMembers = currentNumberOfMembers;
        this.logoUrl = logoUrl;
        this.level = level;
    }

    public long getCurrentNumberOfMembers() {
        return currentNumberOfMembers;
    }

    public long getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public long getMaxNumberOfMembers() {
        return maxNumberOfMembers;
    }

    public String getName() {
        return name;
    }

    public String getObjective() {
        return objective;
    }

    public boolean isHasPassword() {
        return isHasPassword;
    }
}
