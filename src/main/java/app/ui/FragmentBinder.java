/*
 * Hilt entry point, installed in the fragment component, with one method that takes a
 * QuizFragment.
 */
package app.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentBinder {
    void onFragmentBound(QuizFragment quizFragment);
}
