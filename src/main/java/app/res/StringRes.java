/*
 * Holds string resource ids as public static int fields so other code can refer to them by these
 * field names; CrashlyticsErrorMapper, for one, returns stringe, stringj0 or stringk0 as its
 * user-facing message id. The first block assigns integer literals directly, while the block after
 * the existing note takes its ids from R.string. No field is final, so each is an ordinary mutable
 * static read at run time, never a constant the compiler inlines, and none can serve as a switch
 * case label. The class is abstract and has no methods, so it is used only through its fields.
 */
package app.res;

import com.taldavel.android.oxygen.R;

public abstract class StringRes {
    /**
     * In this block each value is written here rather than read from R, so it does not follow
     * changes to the resource table; pointing one of these fields at another string means editing
     * the number by hand, and nothing in this class checks that the number names an existing
     * string resource. Names are a letter with an optional 0 or 1 suffix, in an upper-case and a
     * lower-case series; keep them exactly as written, since callers refer to them by name.
     * Because the fields are not final, any code may reassign one, and every later reader then
     * sees the new id.
     */
    public static int stringA = 2132017312;
    public static int stringA0 = 2132017484;
    public static int stringA1 = 2132017790;
    public static int stringB = 2132017313;
    public static int stringB0 = 2132017485;
    public static int stringB1 = 2132017791;
    public static int stringC = 2132017314;
    public static int stringC0 = 2132017486;
    public static int stringC1 = 2132017792;
    public static int stringD = 2132017315;
    public static int stringD0 = 2132017493;
    public static int stringD1 = 2132017793;
    public static int stringE = 2132017317;
    public static int stringE0 = 2132017497;
    public static int stringE1 = 2132017803;
    public static int stringF = 2132017318;
    public static int stringF0 = 2132017499;
    public static int stringF1 = 2132017804;
    public static int stringG = 2132017319;
    public static int stringG0 = 2132017500;
    public static int stringG1 = 2132017805;
    public static int stringH = 2132017320;
    public static int stringH0 = 2132017501;
    public static int stringH1 = 2132017810;
    public static int stringI = 2132017321;
    public static int stringI0 = 2132017502;
    public static int stringI1 = 2132017811;
    public static int stringJ = 2132017322;
    public static int stringJ0 = 2132017503;
    public static int stringJ1 = 2132017812;
    public static int stringK = 2132017330;
    public static int stringK0 = 2132017542;
    public static int stringK1 = 2132017813;
    public static int stringL = 2132017354;
    public static int stringL0 = 2132017543;
    public static int stringL1 = 2132017814;
    public static int stringM = 2132017355;
    public static int stringM0 = 2132017566;
    public static int stringM1 = 2132017815;
    public static int stringN = 2132017356;
    public static int stringN0 = 2132017567;
    public static int stringN1 = 2132017838;
    public static int stringO = 2132017358;
    public static int stringO0 = 2132017568;
    public static int stringO1 = 2132017839;
    public static int stringP = 2132017361;
    public static int stringP0 = 2132017569;
    public static int stringP1 = 2132017840;
    public static int stringQ = 2132017362;
    public static int stringQ0 = 2132017570;
    public static int stringQ1 = 2132017841;
    public static int stringR = 2132017363;
    public static int stringR0 = 2132017571;
    public static int stringR1 = 2132017842;
    public static int stringS = 2132017364;
    public static int stringS0 = 2132017572;
    public static int stringS1 = 2132017843;
    public static int stringT = 2132017365;
    public static int stringT0 = 2132017636;
    public static int stringT1 = 2132017846;
    public static int stringU = 2132017383;
    public static int stringU0 = 2132017646;
    public static int stringU1 = 2132017847;
    public static int stringV = 2132017412;
    public static int stringV0 = 2132017656;
    public static int stringV1 = 2132017851;
    public static int stringW = 2132017414;
    public static int stringW0 = 2132017657;
    public static int stringW1 = 2132017852;
    public static int stringX = 2132017416;
    public static int stringX0 = 2132017659;
    public static int stringX1 = 2132017855;
    public static int stringY = 2132017417;
    public static int stringY0 = 2132017660;
    public static int stringY1 = 2132017856;
    public static int stringZ = 2132017418;
    public static int stringZ0 = 2132017678;
    public static int stringZ1 = 2132017858;
    /**
     * The lower-case series works the same way as the upper-case one above; stringe, stringj0 and
     * stringk0 from it are the ids CrashlyticsErrorMapper returns, so changing their values
     * changes which message users see after an error.
     */
    public static int stringa = 2132017181;
    public static int stringa0 = 2132017421;
    public static int stringa1 = 2132017679;
    public static int stringb = 2132017185;
    public static int stringb0 = 2132017422;
    public static int stringb1 = 2132017681;
    public static int stringc = 2132017189;
    public static int stringc0 = 2132017424;
    public static int stringc1 = 2132017686;
    public static int stringd = 2132017190;
    public static int stringd0 = 2132017425;
    public static int stringd1 = 2132017687;
    /**
     * CrashlyticsErrorMapper returns this for a StorageException; that check runs first, so it
     * wins for an error that would also match a later branch.
     */
    public static int stringe = 2132017193;
    public static int stringe0 = 2132017427;
    public static int stringe1 = 2132017688;
    public static int stringf = 2132017199;
    public static int stringf0 = 2132017429;
    public static int stringf1 = 2132017689;
    public static int stringg = 2132017200;
    public static int stringg0 = 2132017431;
    public static int stringg1 = 2132017690;
    public static int stringh = 2132017202;
    public static int stringh0 = 2132017432;
    public static int stringh1 = 2132017691;
    public static int stringi = 2132017239;
    public static int stringi0 = 2132017433;
    public static int stringi1 = 2132017701;
    public static int stringj = 2132017240;
    /**
     * Returned by CrashlyticsErrorMapper for a ReadException that is not a StorageException, since
     * that branch runs second.
     */
    public static int stringj0 = 2132017434;
    public static int stringj1 = 2132017704;
    public static int stringk = 2132017249;
    /**
     * The fallback CrashlyticsErrorMapper returns when none of its five instanceof checks match,
     * for example a plain IllegalStateException, or a CancellationException, which is also the one
     * case it skips when logging to Crashlytics.
     */
    public static int stringk0 = 2132017435;
    public static int stringk1 = 2132017716;
    public static int stringl = 2132017251;
    public static int stringl0 = 2132017436;
    public static int stringl1 = 2132017717;
    public static int stringm = 2132017281;
    public static int stringm0 = 2132017439;
    public static int stringm1 = 2132017737;
    public static int stringn = 2132017282;
    public static int stringn0 = 2132017453;
    public static int stringn1 = 2132017743;
    public static int stringo = 2132017283;
    public static int stringo0 = 2132017460;
    public static int stringo1 = 2132017745;
    public static int stringp = 2132017292;
    public static int stringp0 = 2132017461;
    public static int stringp1 = 2132017749;
    public static int stringq = 2132017296;
    public static int stringq0 = 2132017465;
    public static int stringq1 = 2132017750;
    public static int stringr = 2132017297;
    public static int stringr0 = 2132017467;
    public static int stringr1 = 2132017752;
    public static int strings = 2132017298;
    public static int strings0 = 2132017468;
    public static int strings1 = 2132017754;
    public static int stringt = 2132017300;
    public static int stringt0 = 2132017469;
    public static int stringt1 = 2132017761;
    public static int stringu = 2132017301;
    public static int stringu0 = 2132017470;
    public static int stringu1 = 2132017763;
    public static int stringv = 2132017302;
    public static int stringv0 = 2132017472;
    public static int stringv1 = 2132017770;
    public static int stringw = 2132017303;
    public static int stringw0 = 2132017473;
    public static int stringw1 = 2132017776;
    public static int stringx = 2132017309;
    public static int stringx0 = 2132017479;
    public static int stringx1 = 2132017783;
    public static int stringy = 2132017310;
    public static int stringy0 = 2132017481;
    public static int stringy1 = 2132017784;
    public static int stringz = 2132017311;
    public static int stringz0 = 2132017483;
    public static int stringz1 = 2132017788;

    // The resources the code reads through this holder, by the names it uses. Their ids come from
    // R, so the notes above about the numbered fields do not apply to them.
    public static int alertTitle = R.string.alert_title;
    /**
     * Entries here are kept in case-insensitive alphabetical order by field name, so related
     * strings such as the four terms-privacy items or the calendar permission strings end up
     * scattered rather than grouped.
     */
    public static int alreadyInSameTeam = R.string.already_in_same_team;
    public static int calendarPermissionDenied = R.string.calendar_permission_denied;
    public static int cameraPermissionRationale = R.string.camera_permission_rationale;
    public static int cancelWithoutTeam = R.string.cancel_without_team;
    public static int cancelWithTeam = R.string.cancel_with_team;
    public static int centimeters = R.string.centimeters;
    public static int challengeProgressLabel = R.string.challenge_progress_label;
    public static int challengesTabAvailable = R.string.challenges_tab_available;
    public static int challengesTabCompleted = R.string.challenges_tab_completed;
    /**
     * denyButton, grantButton, message and title all read calendar_permission_ resources, so these
     * general-sounding field names refer to the calendar permission strings.
     */
    public static int denyButton = R.string.calendar_permission_deny;
    /**
     * Field names mix camelCase, snake_case and upper-case styles; keep each spelling, since
     * callers use the exact field name.
     */
    public static int EMAIL_ERROR = R.string.email_error;
    public static int emptyFirstPeriod = R.string.empty_first_period;
    public static int emptyOtherPeriod = R.string.empty_other_period;
    /**
     * error_passwords_not_matching and passwordsDoNotMatch read two different resources, so
     * editing the text of one leaves the other unchanged.
     */
    public static int error_passwords_not_matching = R.string.error_passwords_not_matching;
    public static int errorMessage = R.string.error_message;
    public static int errorTitle = R.string.error_title;
    public static int feet = R.string.feet;
    /**
     * firstTermsPrivacyItem and fourthTermsPrivacyItem sit here, while the second and third items
     * appear further down because of the alphabetical order.
     */
    public static int firstTermsPrivacyItem = R.string.first_terms_privacy_item;
    public static int fourthTermsPrivacyItem = R.string.fourth_terms_privacy_item;
    public static int genericError = R.string.generic_error;
    public static int grantButton = R.string.calendar_permission_grant;
    public static int inches = R.string.inches;
    public static int invitation_title = R.string.invitation_title;
    public static int inviteMessage = R.string.invite_message;
    public static int inviteTitle = R.string.invite_title;
    public static int kilograms = R.string.kilograms;
    public static int LEVEL_IMPACT = R.string.level_impact;
    public static int LEVEL_SUMMARY = R.string.level_summary;
    public static int mandatory_question_message = R.string.mandatory_question_message;
    public static int mandatory_question_title = R.string.mandatory_question_title;
    public static int memberCountFormat = R.string.member_count_format;
    public static int memberPointsFormat = R.string.member_points_format;
    public static int memberProgressFormat = R.string.member_progress_format;
    public static int message = R.string.calendar_permission_message;
    public static int meters = R.string.meters;
    public static int milestoneAchievementMessage = R.string.milestone_achievement_message;
    public static int milestoneAchievementScore = R.string.milestone_achievement_score;
    public static int milestoneAchievementTitle = R.string.milestone_achievement_title;
    public static int MONTH_AND_DAY = R.string.month_and_day;
    /**
     * N reads action_ok, and N1, O1, P1, Q1, R1 and S1 read the tab_ strings for assessments,
     * challenges, launchpad, more, profile and reports in that order; X1 near the end reads
     * tracker_input_hidden_message.
     */
    public static int N = R.string.action_ok;
    public static int N1 = R.string.tab_assessments;
    public static int nameLabelLoaded = R.string.name_label_loaded;
    public static int nameLabelNew = R.string.name_label_new;
    public static int notificationsDisabled = R.string.notifications_disabled;
    public static int O1 = R.string.tab_challenges;
    public static int optionsLoadError = R.string.options_load_error;
    public static int P1 = R.string.tab_launchpad;
    /**
     * A separate resource from the one error_passwords_not_matching reads above.
     */
    public static int passwordsDoNotMatch = R.string.passwords_do_not_match;
    public static int pendingMessage = R.string.pending_message;
    public static int pillarNameFormat = R.string.pillar_name_format;
    public static int pointsOfGoalFormat = R.string.points_of_goal_format;
    public static int positionLabel = R.string.position_label;
    public static int pounds = R.string.pounds;
    public static int privacyPolicyAcceptanceText = R.string.privacy_policy_acceptance_text;
    public static int privacyPolicyText = R.string.privacy_policy_text;
    public static int privacyPolicyTitle = R.string.privacy_policy_title;
    public static int privacyTitle = R.string.privacy_title;
    public static int profile_title = R.string.profile_title;
    public static int Q1 = R.string.tab_more;
    public static int quiz_error_message = R.string.quiz_error_message;
    public static int quiz_error_title = R.string.quiz_error_title;
    public static int quiz_exit = R.string.quiz_exit;
    public static int quiz_header_title = R.string.quiz_header_title;
    public static int quiz_screen = R.string.quiz_screen;
    public static int R1 = R.string.tab_profile;
    public static int rankDownTitle = R.string.rank_down_title;
    public static int rankUpTitle = R.string.rank_up_title;
    public static int removeTeamConfirm = R.string.remove_team_confirm;
    public static int removeTeamMessage = R.string.remove_team_message;
    public static int removeTeamTitle = R.string.remove_team_title;
    public static int S1 = R.string.tab_reports;
    public static int search_query_required = R.string.search_query_required;
    public static int secondTermsPrivacyItem = R.string.second_terms_privacy_item;
    public static int sendError = R.string.send_error;
    public static int settingsTitle = R.string.settings_title;
    /**
     * SNACKBAR_MESSAGE and snackbarMessage differ only in case yet read different resources,
     * snackbar_message and tracker_no_results, so pick the field by the resource it needs.
     */
    public static int SNACKBAR_MESSAGE = R.string.snackbar_message;
    public static int snackbarMessage = R.string.tracker_no_results;
    public static int sns_access_key = R.string.sns_access_key;
    public static int sns_application_arn = R.string.sns_application_arn;
    public static int sns_secret_key = R.string.sns_secret_key;
    /**
     * statusAccepted through statusRemoved are five separate status labels, each reading its own
     * resource.
     */
    public static int statusAccepted = R.string.status_accepted;
    public static int statusNew = R.string.status_new;
    public static int statusPending = R.string.status_pending;
    public static int statusRejected = R.string.status_rejected;
    public static int statusRemoved = R.string.status_removed;
    public static int successMessage = R.string.success_message;
    public static int team_joined = R.string.team_joined;
    public static int TEAM_MEMBERS = R.string.team_members;
    public static int TEAM_OBJECTIVE = R.string.team_objective;
    public static int team_result_format = R.string.team_result_format;
    public static int teamAlertMessage = R.string.team_alert_message;
    public static int teamMessageInfo = R.string.team_message_info;
    public static int teamNameHintLoaded = R.string.team_name_hint_loaded;
    public static int teamNameHintNew = R.string.team_name_hint_new;
    public static int teamNameRequired = R.string.team_name_required;
    public static int termsAndPrivacyAcceptanceText = R.string.terms_and_privacy_acceptance_text;
    public static int termsAndPrivacyText = R.string.terms_and_privacy_text;
    public static int termsAndPrivacyTitle = R.string.terms_and_privacy_title;
    public static int termsOfUseAcceptanceText = R.string.terms_of_use_acceptance_text;
    public static int termsOfUseText = R.string.terms_of_use_text;
    public static int termsOfUseTitle = R.string.terms_of_use_title;
    public static int termsTitle = R.string.terms_title;
    public static int thirdTermsPrivacyItem = R.string.third_terms_privacy_item;
    /**
     * Reads calendar_permission_title, not a general screen title; TITLE_FORMAT just below is a
     * separate resource.
     */
    public static int title = R.string.calendar_permission_title;
    public static int TITLE_FORMAT = R.string.title_format;
    public static int trackerTitle = R.string.tracker_title;
    public static int X1 = R.string.tracker_input_hidden_message;
}
