// Stand-in for MPAndroidChart (not served here): ViewPortHandler, handed to value formatters; the
// stand-in chart keeps no view port state in it.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
