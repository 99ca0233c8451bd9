/*
 * Describes one trackable challenge as Gson reads it: the question shown to the user, the measure
 * and its unit, several help and status messages, an allowed date window, an optional value range,
 * links, a data type and a background image. The constructor requires every text field except
 * title and backgroundImageUrl to be non-null, along with both dates and the links list.
 * getDisplayTitle combines title with overMessage, so an instance built through the constructor
 * yields a non-null heading even when the title is missing.
 */
package com.taldavel.android.oxygen.model.fenvarix;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.google.gson.annotations.SerializedName;

public final class Tracker implements Serializable {

    @SerializedName("challengeId")
    private int challengeId;

    @SerializedName("title")
    private String title;

    @SerializedName("question")
    private String question;

    @SerializedName("measure")
    private String measure;

    @SerializedName("measureUnit")
    private String measureUnit;

    @SerializedName("commentary")
    private String commentary;

    @SerializedName("help")
    private String help;

    @SerializedName("overMessage")
    private String overMessage;

    @SerializedName("preRegisterMessage")
    private String preRegisterMessage;

    @SerializedName("description")
    private String description;

    @SerializedName("minDate")
    private Date minDate;

    @SerializedName("maxDate")
    private Date maxDate;

    /**
     * scoreMultiplier gets no default or check here, so a value of 0 is kept as is.
     */
    @SerializedName("scoreMultiplier")
    private int scoreMultiplier;

    /**
     * rangeActive, rangeMin and rangeMax are independent fields. Nothing here ties the bounds to
     * the flag or compares rangeMin with rangeMax.
     */
    @SerializedName("rangeActive")
    private boolean rangeActive;

    @SerializedName("rangeMin")
    private int rangeMin;

    @SerializedName("rangeMax")
    private int rangeMax;

    @SerializedName("links")
    private List<ChallengeLink> links;

    @SerializedName("dataTypeId")
    private ChallengeDataType dataTypeId;

    @SerializedName("backgroundImageUrl")
    private String backgroundImageUrl;

    public Tracker(int challengeId, String title, String question, String measure, String measureUnit, String commentary, String help, String overMessage, String preRegisterMessage, String description, Date minDate, Date maxDate, int scoreMultiplier, boolean rangeActive, int rangeMin, int rangeMax, List<ChallengeLink> links, ChallengeDataType dataTypeId, String backgroundImageUrl) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(measure, "measure");
        Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
        Intrinsics.checkNotNullParameter(commentary, "commentary");
        Intrinsics.checkNotNullParameter(help, "help");
        Intrinsics.checkNotNullParameter(overMessage, "overMessage");
        Intrinsics.checkNotNullParameter(preRegisterMessage, "preRegisterMessage");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(minDate, "minDate");
        Intrinsics.checkNotNullParameter(maxDate, "maxDate");
        // Only nullness is checked, so the constructor accepts a minDate after maxDate and an
        // empty links list.
        Intrinsics.checkNotNullParameter(links, "links");
        this.challengeId = challengeId;
        this.title = title;
        this.question = question;
        this.measure = measure;
        this.measureUnit = measureUnit;
        this.commentary = commentary;
        this.help = help;
        this.overMessage = overMessage;
        this.preRegisterMessage = preRegisterMessage;
        this.description = description;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.scoreMultiplier = scoreMultiplier;
        this.rangeActive = rangeActive;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.links = links;
        this.dataTypeId = dataTypeId;
        this.backgroundImageUrl = backgroundImageUrl;
    }

    // Bits set in the mask make title, dataTypeId and backgroundImageUrl default to null.
    public /* synthetic */ Tracker(int challengeId, String title, String question, String measure, String measureUnit, String commentary, String help, String overMessage, String preRegisterMessage, String description, Date minDate, Date maxDate, int scoreMultiplier, boolean rangeActive, int rangeMin, int rangeMax, List links, ChallengeDataType dataTypeId, String backgroundImageUrl, int mask, DefaultConstructorMarker marker) {
        // Each bit sits at the position of the parameter it covers: 2 is bit 1 for title, 131072
        // is bit 17 for dataTypeId, and 262144 is bit 18 for backgroundImageUrl.
        this(challengeId, (mask & 2) != 0 ? null : title, question, measure, measureUnit, commentary, help, overMessage, preRegisterMessage, description, minDate, maxDate, scoreMultiplier, rangeActive, rangeMin, rangeMax, links, (131072 & mask) != 0 ? null : dataTypeId, (mask & 262144) != 0 ? null : backgroundImageUrl);
    }

    public final int getChallengeId() {
        return this.challengeId;
    }

    /**
     * May be null, since the constructor does not check it.
     */
    public final ChallengeDataType getDataTypeId() {
        return this.dataTypeId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHelp() {
        return this.help;
    }

    public final List<ChallengeLink> getLinks() {
        // Returns the list the constructor stored, not a copy, so changes a caller makes to it
        // show up in this Tracker.
        return this.links;
    }

    public final Date getMaxDate() {
        return this.maxDate;
    }

    public final String getMeasureUnit() {
        return this.measureUnit;
    }

    public final Date getMinDate() {
        return this.minDate;
    }

    public final int getRangeMax() {
        return this.rangeMax;
    }

    public final int getRangeMin() {
        return this.rangeMin;
    }

    // Falls back to the over message when the title is missing or blank.
    public final String getDisplayTitle() {
        String currentTitle = this.title;
        // isBlank counts empty and whitespace-only text, so a title of "  " yields overMessage,
        // while " Run " is returned as is, untrimmed. The result is non-null whenever overMessage
        // is, which the constructor requires.
        return (currentTitle == null || StringsKt.isBlank(currentTitle)) ? this.overMessage : this.title;
    }

    public final String getBackgroundImageUrl() {
        // May be null, since the constructor does not check it.
        return this.backgroundImageUrl;
    }

    public final boolean isRangeActive() {
        return this.rangeActive;
    }

    /** The title as the server sends it (null or blank when absent; see getDisplayTitle). */
    public final String getTitle() {
        return this.title;
    }
}
