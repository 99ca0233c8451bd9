/*
 * Builds a TrackerViewModel through one static method. The method passes the FenvaRixDao, the
 * three calendar event helpers, the team results loader and the SavedStateHandle to its
 * constructor in that order.
 */
package app.route;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.ui.fenvarix.tracker.TrackerViewModel;

import app.challenges2.TeamDailyResultsLoader;

import calendar.CalendarEventInserter;
import calendar.CalendarEventRangeFinder;
import calendar.CalendarEventReplacer;

import challenges.FenvaRixDao;

import wl.a_2;

public abstract class TrackerViewModelFactory implements a_2 {
    public static TrackerViewModel createTrackerViewModel(FenvaRixDao p0, CalendarEventInserter p1, CalendarEventReplacer p2, CalendarEventRangeFinder p3, TeamDailyResultsLoader p4, SavedStateHandle p5) {
        return new TrackerViewModel(p0, p1,p2, p3, p4, p5);
    }
}
