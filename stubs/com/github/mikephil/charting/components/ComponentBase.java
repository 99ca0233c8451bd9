// Stand-in for MPAndroidChart (not served here): ComponentBase, what every chart part has.
// getTextColor and setTextSize are also named a and i, as the code names them.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public int a() {
        return getTextColor();
    }

    public void i(float size) {
        setTextSize(size);
    }
}
