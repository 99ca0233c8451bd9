package app.challenges.ui;

import question.QuestionContext;

/**
 * Only sets portalLinkRouter on the given fragment; injects nothing else.
 */
public abstract class FragmentInjector {
    public static void injectComponent(FenvaRixFragment fragment, QuestionContext router) {
        fragment.portalLinkRouter = router;
    }
}
