// Stand-in under the renamed name androidx.compose.material3.o0_2 for DatePickerKt, with the parameters
// the app's callers pass: K = rememberDatePickerState (the library's defaults), b = DatePicker with a
// dateValidator. The library now takes the selectable dates from the state (SelectableDates), so b hands
// the picker a view of the caller's state whose selectable dates are those the validator accepts.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object o0_2 {
    @JvmStatic
    @JvmName("K")
    @Composable
    fun K(
        initialSelectedDateMillis: Long? = null,
        initialDisplayedMonthMillis: Long? = initialSelectedDateMillis,
        yearRange: IntRange = DatePickerDefaults.YearRange,
        initialDisplayMode: DisplayMode = DisplayMode.Picker,
    ): DatePickerState = rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, initialDisplayMode)

    @JvmStatic
    @Composable
    fun b(
        state: DatePickerState,
        modifier: Modifier = Modifier,
        dateFormatter: DatePickerFormatter = remember { DatePickerDefaults.dateFormatter() },
        dateValidator: (Long) -> Boolean = { true },
        title: (@Composable () -> Unit)? = {
            DatePickerDefaults.DatePickerTitle(displayMode = state.displayMode, modifier = Modifier)
        },
        headline: (@Composable () -> Unit)? = {
            DatePickerDefaults.DatePickerHeadline(
                selectedDateMillis = state.selectedDateMillis,
                displayMode = state.displayMode,
                dateFormatter = dateFormatter,
                modifier = Modifier,
            )
        },
        showModeToggle: Boolean = true,
        colors: DatePickerColors = DatePickerDefaults.colors(),
    ) {
        val validated = remember(state, dateValidator) { ValidatedDatePickerState(state, dateValidator) }
        DatePicker(validated, modifier, dateFormatter, title, headline, showModeToggle, colors)
    }

    private class ValidatedDatePickerState(
        private val state: DatePickerState,
        private val dateValidator: (Long) -> Boolean,
    ) : DatePickerState by state {
        override val selectableDates: SelectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                state.selectableDates.isSelectableDate(utcTimeMillis) && dateValidator(utcTimeMillis)

            override fun isSelectableYear(year: Int): Boolean = state.selectableDates.isSelectableYear(year)
        }
    }
}
