/*
 * Cancel-button action for the date dialog; it only calls the dismiss callback it was built with.
 */
package challenge.dataentry2;

import xl.a0_2;

final class DatePickerDismissAction extends lm.r_2 implements km.a_2 {
    final km.a_2 dismiss;

    DatePickerDismissAction(km.a_2 dismiss) {
        super(0);
        this.dismiss = dismiss;
    }

    @Override
    public Object a() {
        runDismiss();
        return a0_2.a;
    }

    public final void runDismiss() {
        this.dismiss.a();
    }
}
