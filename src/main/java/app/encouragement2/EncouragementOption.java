/*
 * Immutable value holding an integer option id plus visual and message text, both checked non-null
 * at construction. equals compares all three fields and hashCode folds the same three with
 * multiplier 31, so equal options always hash alike and can serve as keys in hash maps or sets.
 */
package app.encouragement2;

import kotlin.jvm.internal.Intrinsics;

// Data class for encouragement options
public final class EncouragementOption {
    private final int optionId;
    private final String visualText;
    private final String messageText;

    public EncouragementOption(int id, String visualText, String messageText) {
        Intrinsics.checkNotNullParameter(visualText, "visualText");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        this.optionId = id;
        this.visualText = visualText;
        this.messageText = messageText;
    }

    // Getters
    public int getOptionId() { return optionId; }
    public String getVisualText() { return visualText; }
    public String getMessageText() { return messageText; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EncouragementOption)) return false;
        EncouragementOption that = (EncouragementOption) other;
        return optionId == that.optionId &&
                Intrinsics.areEqual(visualText, that.visualText) &&
                Intrinsics.areEqual(messageText, that.messageText);
    }

    @Override
    public int hashCode() {
        // Computes (31 * optionId + visualText.hashCode()) * 31 + messageText.hashCode() in int
        // arithmetic, where overflow wraps silently; Integer.hashCode returns the id itself.
        int result = Integer.hashCode(optionId);
        result = 31 * result + visualText.hashCode();
        result = 31 * result + messageText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels the optionId field as id, matching the constructor parameter name.
        return "EncouragementOption(id=" + optionId + ", visualText=" + visualText + ", messageText=" + messageText + ")";
    }
}
