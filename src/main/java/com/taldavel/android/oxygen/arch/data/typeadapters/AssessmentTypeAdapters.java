/*
 * Holds two shared SubTypeJsonTypeAdapter instances that choose the concrete class of assessment
 * questions and answers from a discriminator field in the JSON; both are built once at class load
 * and exposed through static getters.
 */
package com.taldavel.android.oxygen.arch.data.typeadapters;

import com.taldavel.android.oxygen.assessment.data.model.BMIQuestion;
import com.taldavel.android.oxygen.assessment.data.model.CalendarAnswer;
import com.taldavel.android.oxygen.assessment.data.model.CalendarQuestion;
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer;
import com.taldavel.android.oxygen.assessment.data.model.ChoiceQuestion;
import com.taldavel.android.oxygen.assessment.data.model.OpenTextAnswer;
import com.taldavel.android.oxygen.assessment.data.model.StringAnswer;
import com.taldavel.android.oxygen.assessment.data.model.StringQuestion;
import com.taldavel.android.oxygen.assessment.data.model.UnansweredAnswer;

import xl.TuplesKt;

import yl.MapsKt;

public abstract class AssessmentTypeAdapters {
    /**
     * Question JSON is keyed on lowercase "kind"; the listed values choose StringQuestion,
     * BMIQuestion or CalendarQuestion, two values share each of the string and calendar classes,
     * and any other or missing value yields ChoiceQuestion.
     */
    private static final SubTypeJsonTypeAdapter questionAdapter = new SubTypeJsonTypeAdapter("kind", MapsKt.h(TuplesKt.to("3", StringQuestion.class), TuplesKt.to("4", BMIQuestion.class), TuplesKt.to("7", StringQuestion.class), TuplesKt.to("8", CalendarQuestion.class), TuplesKt.to("9", CalendarQuestion.class)), ChoiceQuestion.class);
    /**
     * Answer JSON is keyed on capitalised "Kind", and the lookup is case-sensitive, so a lowercase
     * "kind" falls back to ChoiceAnswer; e.g. "TextAnswer" gives StringAnswer and
     * "CalendarYearOnlyAnswer" shares CalendarAnswer.
     */
    private static final SubTypeJsonTypeAdapter answerAdapter = new SubTypeJsonTypeAdapter("Kind", MapsKt.h(TuplesKt.to("BMIAnswer", UnansweredAnswer.class), TuplesKt.to("OpenTextAnswer", OpenTextAnswer.class), TuplesKt.to("TextAnswer", StringAnswer.class), TuplesKt.to("CalendarAnswer", CalendarAnswer.class), TuplesKt.to("CalendarYearOnlyAnswer", CalendarAnswer.class)), ChoiceAnswer.class);

    public static final SubTypeJsonTypeAdapter getAnswerAdapter() {
        return answerAdapter;
    }

    public static final SubTypeJsonTypeAdapter getQuestionAdapter() {
        return questionAdapter;
    }
}
