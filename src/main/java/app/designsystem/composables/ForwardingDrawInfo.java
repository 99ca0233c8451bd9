package app.designsystem.composables;

import c1.k1_2;

/**
 * Value snapshot of what ForwardingPainter hands to onDraw; colorFilter may be null.
 */
public final class ForwardingDrawInfo {
    private final f1.d_2 painter;
    private final float alpha;
    private final k1_2 colorFilter;

    public ForwardingDrawInfo(f1.d_2 painter, float alpha, k1_2 colorFilter) {
        lm.q_2.h(painter, "painter");
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    public final f1.d_2 getPainter() {
        return this.painter;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final k1_2 getColorFilter() {
        return this.colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForwardingDrawInfo)) return false;

        ForwardingDrawInfo that = (ForwardingDrawInfo) other;

        if (!lm.q_2.c(this.painter, that.painter)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode below, so equals and hashCode agree.
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (!lm.q_2.c(this.colorFilter, that.colorFilter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // painter.hashCode() is called directly, and a null colorFilter hashes as 0.
        int result = this.painter.hashCode();
        result = 31 * result + Float.hashCode(this.alpha);
        k1_2 c = this.colorFilter;
        result = 31 * result + (c == null ? 0 : c.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ForwardingDrawInfo(painter=" + this.painter + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
