package com.taldavel.android.oxygen;

/**
 * Ids of the variables of the app's data-binding layouts. The generated bindings already use
 * these numbers (setVariable and notifyPropertyChanged take them as literals: 6 fragment, 21
 * viewModel ...); the names those numbers do not cover follow from 22 on.
 */
public class BR {
  public static final int _all = 0;

  public static final int achievement = 1;

  public static final int activity = 2;

  public static final int count = 3;

  public static final int dashboardViewModel = 4;

  public static final int fragment = 6;

  public static final int goal = 7;

  public static final int headerState = 8;

  public static final int invitation = 10;

  public static final int isSelf = 11;

  public static final int member = 12;

  public static final int message = 13;

  public static final int points = 14;

  public static final int position = 15;

  public static final int rank = 16;

  public static final int sharedViewModel = 17;

  public static final int teamInfo = 18;

  public static final int tracker = 19;

  public static final int trackerViewModel = 20;

  public static final int viewModel = 21;

  public static final int rankValue = 23;

  public static final int rankingId = 24;

  public static final int score = 25;

  public static final int selected = 26;

  public static final int teamDashboardViewModel = 27;

  public static final int teamMember = 28;

  public static final int teamViewModel = 29;
}
