package app.assessment.pillar;

import km.p_2;
import km.q_2;

public final class AssessmentGlobalScreenSingletons {
   public static final AssessmentGlobalScreenSingletons INSTANCE = new AssessmentGlobalScreenSingletons();
   /**
    * Both wrappers are built once, when this class loads, and shared by every use. lambda2 has no
    * getter here.
    */
   public static q_2 lambda1 = t0.c_2.c(-1405551491, false, ComposableSingletonLambda1.INSTANCE);
   public static p_2 lambda2 = t0.c_2.c(922583669, false, ComposableSingletonLambda2.INSTANCE);

   public final q_2 getLambda1() {
      return lambda1;
   }
}
