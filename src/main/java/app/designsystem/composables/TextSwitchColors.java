package app.designsystem.composables;

import c1.j1_2;

import lm.h_2;

/**
 * Container and content colors of a text switch.
 */
final class TextSwitchColors {

    private final long containerColor;
    private final long contentColor;

    private TextSwitchColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /**
     * The marker argument is ignored, and both colors are stored as given.
     */
    public TextSwitchColors(long containerColor, long contentColor, h_2 marker) {
        this(containerColor, contentColor);
    }

    public final long getContainerColor() {
        return containerColor;
    }

    public final long getContentColor() {
        return contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSwitchColors)) {
            return false;
        } else {
            TextSwitchColors colors = (TextSwitchColors) other;
            if (!j1_2.r(this.containerColor, colors.containerColor)) {
                return false;
            } else {
                return j1_2.r(this.contentColor, colors.contentColor);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two color hashes as 31 * container + content, so equal instances hash
        // equally.
        return j1_2.x(this.containerColor) * 31 + j1_2.x(this.contentColor);
    }

    @Override
    public String toString() {
        return "MpsTextSwitchColors(containerColor=" + j1_2.y(this.containerColor) + ", contentColor=" + j1_2.y(this.contentColor) + ")";
    }
}
