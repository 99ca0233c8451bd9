/*
 * Defines the route values for the assessment screens. Each subclass passes a fixed or numbered
 * string to the base constructor, which stores it for getRoute. GlobalRoute, DashboardRoute and
 * RootRoute are singletons reached through INSTANCE and keep the default identity equality.
 * PillarQuestionsRoute is built per section id and compares by that id.
 */
package app.assessment.route;

import lm.h_2;

public abstract class AssessmentRoute {
    private final String route;
    /**
     * Constructor used by the nested subclasses: the second argument is ignored and the string
     * goes straight to the private constructor.
     */
    public AssessmentRoute(String str,h_2 defaultConstructorMarker) {
        this(str);
    }
    public final String getRoute() {
        return route;
    }
    private AssessmentRoute(String str) {
        route=str;
    }
    public static final class GlobalRoute extends app.assessment.route.AssessmentRoute {
        public static final GlobalRoute INSTANCE;
        static{
                app.assessment.route.AssessmentRoute.GlobalRoute instance;instance=new app.assessment.route.AssessmentRoute.GlobalRoute();
INSTANCE=instance;
        }
        private GlobalRoute() {
            super("assessment_global", null);
        }
    }
    public static final class DashboardRoute extends app.assessment.route.AssessmentRoute {
        public static final DashboardRoute INSTANCE=new DashboardRoute();
        private DashboardRoute() {
            super("assessment_dashboard",null);
        }
    }

    public static final class PillarQuestionsRoute extends app.assessment.route.AssessmentRoute {
        private final int sectionId;
        public PillarQuestionsRoute(int n) {
            // The route embeds the id; for example, n = 3 gives "assessment_pillar_question/3".
            // The id is also kept so that equality can use it.
            super("assessment_pillar_question/"+n, null);
            sectionId=n;
        }
        @Override
        public boolean equals(Object obj) {
            if(this==obj) {
                return true;
            }
            if(!(obj instanceof PillarQuestionsRoute)) {
                return false;
            }
            // Equality depends only on sectionId, so two routes built from the same number are
            // equal and, through hashCode below, hash alike.
            return sectionId==((PillarQuestionsRoute)obj).sectionId;
        }
        @Override
        public int hashCode() {
            return Integer.hashCode(sectionId);
        }
        @Override
        public String toString() {
            return "PillarQuestions(sectionId="+sectionId+")";
        }
    }
    public static final class RootRoute extends app.assessment.route.AssessmentRoute {
        public static final RootRoute INSTANCE=new RootRoute();
        private RootRoute() {
            super("", null);
        }
    }
}
