package com.taldavel.android.oxygen.model.fenvarix;

/**
 * How a collection link opens: a plain web page, a portal (DNN) page that needs the user's
 * portal credentials, or a survey.
 */
public enum ChallengeLinkType {
    URL,
    DNN,
    SURVEY
}
