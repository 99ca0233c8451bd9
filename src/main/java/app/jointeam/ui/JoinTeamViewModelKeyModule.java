package app.jointeam.ui;

/** Provides the view model class name as a lookup key. */
public abstract class JoinTeamViewModelKeyModule implements wl.a_2 {
    /**
     * The key comes from JoinTeamViewModelClassName, so the two change together.
     */
    public static String provideViewModelKey() {
        return (String) vl.b_2.c(JoinTeamViewModelClassName.getClassName());
    }
}
