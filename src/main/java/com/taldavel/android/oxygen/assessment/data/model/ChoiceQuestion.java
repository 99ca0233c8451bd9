package com.taldavel.android.oxygen.assessment.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A question answered by picking options (single, multiple, drop-down, horizontal). The server
 * marks the options the user picked before as selected.
 */
public final class ChoiceQuestion extends Question {
    @SerializedName("options")
    private List<QuestionOption> options = new ArrayList<>();

    public final List<QuestionOption> getOptions() {
        return options;
    }
}
