/*
 * Returns the milestone view model class name after passing it through b_2.c and casting the
 * result to String.
 */
package challenges.milestone.ui;

import vl.b_2;

import wl.a_2;

abstract public class MilestoneViewModelClassResolver implements a_2 {

    public static String resolveViewModelClassName() {
        return (String) b_2.c(MilestoneViewModelClassName.viewModelClassName());
    }
}
