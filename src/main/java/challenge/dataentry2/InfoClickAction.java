/*
 * Click action for the info icon that forwards to the onInfoClick callback it holds. Inputs
 * remembers one per onInfoClick instance.
 */
package challenge.dataentry2;

import xl.a0_2;

final class InfoClickAction extends lm.r_2 implements km.a_2 {
    final km.a_2 onInfoClick;

    InfoClickAction(km.a_2 onInfoClick) {
        super(0);
        this.onInfoClick = onInfoClick;
    }

    @Override
    public Object a() {
        runInfoClick();
        return a0_2.a;
    }

    public final void runInfoClick() {
        this.onInfoClick.a();
    }
}
