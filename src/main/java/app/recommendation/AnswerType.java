/*
 * Lists question answer kinds, each with a numeric code, a label and a description; the codes run
 * 1 to 5 and 7 to 10, with no 6. AnswerTypeLookup maps an int back to a constant by scanning
 * values() in declaration order, and returns null when no constant carries that code.
 */
package app.recommendation;

import kotlin.enums.EnumEntries;
import em.EnumEntriesKt;
import lm.DefaultConstructorMarker;

public enum AnswerType {
    SingleAnswer(1, "SingleAnswer", "Radio buttons"),
    MultipleAnswer(2, "MultipleAnswer", "Multi-select check boxes"),
    TextAnswer(3, "TextAnswer", "Text box"),
    BMIAnswer(4, "BMIAnswer", "Can ask for the user height, weight, in metric or imperial"),
    DropDownAnswer(5, "DropDownAnswer", "Dropdown"),
    OpenTextAnswer(7, "OpenTextAnswer", "Free text"),
    CalendarAnswer(8, "CalendarAnswer", "Calendar"),
    CalendarYearOnlyAnswer(9, "CalendarYearOnlyAnswer", "Year selection"),
    SingleAnswerHorizontal(10, "SingleAnswerHorizontal", "Same as Single Answer, but horizontal, like a survey form: Ex; Never, a little, sometime, often, always");

    private static final EnumEntries valueMap = EnumEntriesKt.a(values());
    public static final AnswerTypeLookup lookup = new AnswerTypeLookup(null);
    /**
     * The value matched by fromCode; the nine codes are distinct, so at most one constant matches.
     */
    private final int code;
    private final String label;
    private final String description;

    AnswerType(int code, String label, String description) {
        this.code = code;
        this.label = label;
        this.description = description;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class AnswerTypeLookup {

        private AnswerTypeLookup() {
        }

        public /* synthetic */ AnswerTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        // The names the answer rows use: lookup[code], and the type of a row from its view type,
        // which the adapter sets to the question kind (its code).
        public final AnswerType get(int code) {
            return fromCode(code);
        }

        /**
         * Same lookup as get; a view type with no matching code, such as 6, yields null.
         */
        public final AnswerType fromViewType(int viewType) {
            return fromCode(viewType);
        }

        /** Returns the answer type with the given code, or null when none matches. */
        public final AnswerType fromCode(int code) {
            AnswerType answerType;
            // values() returns a fresh array on each call, so every lookup copies all nine
            // constants before scanning.
            AnswerType[] values = AnswerType.values();
            int length = values.length;
            int index = 0;
            // Example: fromCode(7) stops at the sixth element, OpenTextAnswer; fromCode(6) checks
            // all nine and returns null.
            while (true) {
                if (index >= length) {
                    answerType = null;
                    break;
                }
                AnswerType candidate = values[index];
                if (candidate.getCode() == code) {
                    answerType = candidate;
                    break;
                }
                index++;
            }
            return answerType;
        }
    }
}
