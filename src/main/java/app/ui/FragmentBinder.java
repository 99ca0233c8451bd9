package app.ui;

/**
 * Implementers receive a QuizFragment through onFragmentBound.
 */
public interface FragmentBinder {
    void onFragmentBound(QuizFragment quizFragment);
}
