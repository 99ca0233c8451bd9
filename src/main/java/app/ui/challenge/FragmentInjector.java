package app.ui.challenge;

public interface FragmentInjector {
   /**
    * Called at most once per fragment instance, from InjectableFragment.inject.
    */
   void inject(ChallengeMembersFragment f);
}
