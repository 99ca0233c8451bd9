package xl;

// Stand-in under the name xl.StatusStyle for kotlin.Triple as the member list's status style uses it:
// three values, read as iconRes (first), textRes (second) and colorRes (third).
public final class StatusStyle {
    private final Object iconRes;
    private final Object textRes;
    private final Object colorRes;

    public StatusStyle(Object iconRes, Object textRes, Object colorRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.colorRes = colorRes;
    }

    public Object getIconRes() {
        return iconRes;
    }

    public Object getTextRes() {
        return textRes;
    }

    public Object getColorRes() {
        return colorRes;
    }
}
