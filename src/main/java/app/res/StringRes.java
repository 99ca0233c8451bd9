package app.res;

/**
 * Integer ids for string resources, grouped by name as a bare letter plus 0- and 1-suffixed
 * variants. The fields are public, static and not final, so they are not compile-time constants.
 * They cannot serve as switch case labels, and any assignment at runtime changes the id that every
 * later reader sees.
 */
public abstract class StringRes {
    /**
     * Across the class the values rise strictly in one order: bare lowercase, bare uppercase,
     * lowercase with 0, uppercase with 0, lowercase with 1, then uppercase with 1. No two fields
     * share a value, so an id returned by a caller names exactly one field here.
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
     * Bare lowercase ids run lowest of all, from stringa at 2132017181 up to stringz at
     * 2132017311, one below stringA.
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
     * Returned by CrashlyticsErrorMapper for StorageException.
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
     * Returned by CrashlyticsErrorMapper for ReadException.
     */
    public static int stringj0 = 2132017434;
    public static int stringj1 = 2132017704;
    public static int stringk = 2132017249;
    /**
     * CrashlyticsErrorMapper's fallback for any error type it does not match.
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
    /**
     * An id with no matching entry in the app's resources makes Resources.getString throw
     * Resources.NotFoundException, so these values must stay in step with the resource table.
     */
    public static int stringz = 2132017311;
    public static int stringz0 = 2132017483;
    public static int stringz1 = 2132017788;
}
