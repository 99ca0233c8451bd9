/*
 * Groups integer ids in static fields: text style values given as literal numbers, and string
 * resource ids read from R.string. All fields are non-final and get their values when the class
 * initializes. An R.string value is copied at that moment, and later reads return that copy unless
 * the field is reassigned.
 */
package resids;

import com.taldavel.android.oxygen.R;

public abstract class TextStyleResIds {
   /**
    * Literal values not taken from R, so they do not follow changes to the generated resource ids.
    */
   public static int textStyleUpperA = 2132017367;
   public static int textStyleUpperB = 2132017368;
   public static int textStyleUpperC = 2132017369;
   public static int textStyleUpperD = 2132017370;
   public static int textStyleUpperE = 2132017371;
   public static int textStyleUpperF = 2132017372;
   public static int textStyleUpperG = 2132017373;
   public static int textStyleUpperH = 2132017374;
   /**
    * The plain styles are lettered A to Z and, like the group above, are fixed literals.
    */
   public static int textStyleA = 2132017253;
   public static int textStyleB = 2132017254;
   public static int textStyleC = 2132017255;
   public static int textStyleD = 2132017256;
   public static int textStyleE = 2132017257;
   public static int textStyleF = 2132017258;
   public static int textStyleG = 2132017259;
   public static int textStyleH = 2132017260;
   public static int textStyleI = 2132017261;
   public static int textStyleJ = 2132017262;
   public static int textStyleK = 2132017263;
   public static int textStyleL = 2132017264;
   public static int textStyleM = 2132017265;
   public static int textStyleN = 2132017266;
   public static int textStyleO = 2132017267;
   public static int textStyleP = 2132017268;
   public static int textStyleQ = 2132017269;
   public static int textStyleR = 2132017271;
   public static int textStyleS = 2132017272;
   public static int textStyleT = 2132017273;
   public static int textStyleU = 2132017274;
   public static int textStyleV = 2132017275;
   public static int textStyleW = 2132017276;
   public static int textStyleX = 2132017277;
   public static int textStyleY = 2132017356;
   public static int textStyleZ = 2132017366;

   // The resources the code reads through this holder, by the names it uses. Their ids come from
   // R, so the notes above about the numbered fields do not apply to them.
   public static int challenge_type_calories = R.string.challenge_type_calories;
   /**
    * Each challenge_type_* field has the same name as its R.string entry.
    */
   public static int challenge_type_climb = R.string.challenge_type_climb;
   public static int challenge_type_cycling = R.string.challenge_type_cycling;
   public static int challenge_type_other = R.string.challenge_type_other;
   public static int challenge_type_physical_activity_duration = R.string.challenge_type_physical_activity_duration;
   public static int challenge_type_running = R.string.challenge_type_running;
   public static int challenge_type_sleep_duration = R.string.challenge_type_sleep_duration;
   public static int challenge_type_steps = R.string.challenge_type_steps;
   public static int challenge_type_walking = R.string.challenge_type_walking;
   /**
    * From here on the fields use camel-case names for snake-case R.string entries; e.g.
    * companyStatisticsTitle reads R.string.company_statistics_title.
    */
   public static int companyStatisticsTitle = R.string.company_statistics_title;
   public static int infoContentDescription = R.string.info_content_description;
   public static int lastEntriesTitle = R.string.last_entries_title;
   /**
    * leaveDialogConfirm, leaveDialogMessage and leaveDialogTitle each read the R.string entry with
    * the matching snake-case name.
    */
   public static int leaveDialogConfirm = R.string.leave_dialog_confirm;
   public static int leaveDialogMessage = R.string.leave_dialog_message;
   public static int leaveDialogTitle = R.string.leave_dialog_title;
   public static int teamStatisticsTitle = R.string.team_statistics_title;
}
