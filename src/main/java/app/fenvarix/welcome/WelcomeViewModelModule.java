/*
 * Static factory that creates a new WelcomeViewModel on each call. It takes eight collaborators:
 * GetQualaRenCredentials, FenvaRixDao, TermsAndPolicyGate, TabletDetector, DeviceInfoProvider, and
 * the calendar event inserter, updater and id finder.
 */
package app.fenvarix.welcome;

import challenges.collection.terms.TermsAndPolicyGate;

import challenges.FenvaRixDao;

import app.device.DeviceInfoProvider;
import app.device.TabletDetector;

import app.qualaren.GetQualaRenCredentials;

import calendar.CalendarEventIdFinder;
import calendar.CalendarEventInserter;
import calendar.CalendarEventUpdater;

import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeViewModel;

public abstract class WelcomeViewModelModule implements wl.a_2 {

    public static WelcomeViewModel provideWelcomeViewModel(GetQualaRenCredentials getQualaRenCredentials, FenvaRixDao fenvaRixDao, TermsAndPolicyGate termsAndPolicyGate, TabletDetector tabletDetector, DeviceInfoProvider deviceInfoProvider, CalendarEventInserter calendarEventInserter, CalendarEventUpdater calendarEventUpdater, CalendarEventIdFinder calendarEventIdFinder) {
        // Arguments are passed positionally in declaration order, so reordering the view model's
        // constructor parameters requires changing this call to match.
        return new WelcomeViewModel(getQualaRenCredentials, fenvaRixDao, termsAndPolicyGate, tabletDetector, deviceInfoProvider, calendarEventInserter, calendarEventUpdater, calendarEventIdFinder);
    }
}
