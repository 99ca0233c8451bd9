/*
 * Holds string resource ids as mutable static ints in two groups: numbered fields set to literal
 * values, and named fields copied from R.string when the class is first loaded.
 */
package resourceids;

import com.taldavel.android.oxygen.R;

public abstract class StringResIds {
	
    /**
     * These numbered values are literals, not read from R, so they stay as written if a rebuild
     * renumbers resources. Being non-final, any code can reassign them.
     */
    public static int stringResource1 = 2132017203;
    public static int stringResource2 = 2132017204;
    public static int stringResource3 = 2132017205;
    public static int stringResource4 = 2132017206;
    public static int stringResource5 = 2132017207;
    public static int stringResource6 = 2132017208;
    public static int stringResource7 = 2132017209;
    public static int stringResource8 = 2132017210;
    public static int stringResource9 = 2132017211;
    public static int stringResource10 = 2132017213;
    public static int stringResource11 = 2132017214;
    public static int stringResource12 = 2132017215;
    public static int stringResource13 = 2132017216;
    public static int stringResource14 = 2132017217;
    public static int stringResource15 = 2132017218;
    public static int stringResource16 = 2132017219;
    public static int stringResource17 = 2132017220;
    public static int stringResource18 = 2132017222;
    public static int stringResource19 = 2132017223;
    public static int stringResource20 = 2132017224;
    public static int stringResource21 = 2132017435;
    public static int stringResource22 = 2132017436;

    // The resources the code reads through this holder, by the names it uses. Their ids come from
    // R, so the notes above about the numbered fields do not apply to them.
    public static int common_error = R.string.common_error;
    /**
     * Like the field above it, each named field takes its value from R at class load, so it
     * follows the build's current ids; it is still non-final and can be overwritten.
     */
    public static int common_unknown_err_message = R.string.common_unknown_err_message;
    public static int congratulationsDescription = R.string.congratulations_description;
    public static int congratulationsSubtitle = R.string.congratulations_subtitle;
    public static int congratulationsTitle = R.string.congratulations_title;
    public static int reportLabel = R.string.report_label;
    public static int restartAssessmentLabel = R.string.restart_assessment_label;
    public static int status_question_position = R.string.status_question_position;
}
