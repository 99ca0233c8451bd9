/*
 * Confirm-button action for the date dialog. It passes the picker state's selected date millis,
 * which may be null, to the select handler and then calls dismiss, so the date is stored before
 * the dialog closes.
 */
package challenge.dataentry2;


import xl.a0_2;
import androidx.compose.material3.DatePickerState;

final class DatePickerConfirmAction extends lm.r_2 implements km.a_2 {
    final km.l_2 selectHandler;
    final DatePickerState pickerState;
    final km.a_2 dismiss;

    DatePickerConfirmAction(km.l_2 selectHandler, DatePickerState pickerState, km.a_2 dismiss) {
        super(0);
        this.selectHandler = selectHandler;
        this.pickerState = pickerState;
        this.dismiss = dismiss;
    }

    @Override
    public Object a() {
        runConfirm();
        return a0_2.a;
    }

    public final void runConfirm() {
        this.selectHandler.V(this.pickerState.getSelectedDateMillis());
        this.dismiss.a();
    }
}
