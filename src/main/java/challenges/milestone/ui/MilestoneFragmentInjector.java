package challenges.milestone.ui;

public interface MilestoneFragmentInjector {
    /**
     * The Hilt bases cast their component to this type before injecting the dialog.
     */
    void inject(MilestoneDetailsDialogFragment fragment);
}
