// Stand-in for MPAndroidChart (not served here): Description, the chart's caption (not drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
