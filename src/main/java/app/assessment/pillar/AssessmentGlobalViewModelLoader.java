/*
 * Hands the view model's class name to b_2.c and casts the result to String.
 */
package app.assessment.pillar;

import vl.b_2;

import wl.a_2;

public abstract class AssessmentGlobalViewModelLoader implements a_2 {

   public static String load() {
      return (String) b_2.c(AssessmentGlobalViewModelClassName.getClassName());
   }
}
