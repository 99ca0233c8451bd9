/*
 * Shows the collection's welcome page and turns the one-shot events of its view model into
 * navigation, a web page, the terms screen or a PDF viewer. Terms checks arrive as flags: a
 * disabled flag is remembered and the terms activity opens, and after RESULT_OK the remembered
 * flag resumes its action, where a PrimaryFlag continues and any other flag re-runs the privacy
 * step. The next button launches a permission intent whose own result codes choose between loading
 * the collection for the calendar and a refusal message. The collection id from the arguments
 * reaches the view model each time the view is created.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLink;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLinkLabel;

import java.util.Date;

import javax.inject.Inject;

import app.databinding.WelcomeFragmentBinding;
import app.events.EventObserver;
import app.fenvarix.welcome.BooleanFlag;
import app.fenvarix.welcome.PrimaryFlag;
import app.fenvarix.welcome.WelcomeFragmentArgs;
import app.permissions.calendar.PermissionIntentProvider;
import app.res.StringRes;
import app.util.DateFormatter;
import kotlin.Lazy;
import kotlin.Unit;
import lm.Reflection;
import result.Result;

/**
 * The collection's welcome (registration) page, start destination of the FenvaRix navigation
 * graph. The view model is the activity's, shared with the links sheet. Joining or creating a team
 * first asks for the collection's terms when they are not yet accepted.
 */
public final class WelcomeFragment extends HiltFragmentBase {

    @Inject
    public PermissionIntentProvider permissionIntentProvider;

    /**
     * Nothing is created until getViewModel first reads the value, which happens in onCreateView.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.b(WelcomeViewModel.class),
        new ActivityStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this)
    );

    private WelcomeFragmentBinding binding;

    /** The terms check that sent the user to the terms screen, re-run once they are accepted. */
    private BooleanFlag pendingFlag;

    /**
     * Both launchers are registered as field initialisers, during construction, since the Activity
     * Result API requires registering before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> termsLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTermsResult);

    private final ActivityResultLauncher<Intent> permissionLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onPermissionResult);

    public WelcomeFragment() {
        super();
    }

    private WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) viewModel.getValue();
    }

    private int getFenvaRixId() {
        return WelcomeFragmentArgs.fromBundle(requireArguments()).getFenvaRixId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WelcomeFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout receives the fragment itself, which gives it the public formatDate.
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WelcomeViewModel model = getViewModel();
        model.setVisibilityIndex(getFenvaRixId());
        // A null collection leaves the texts and avatar as they were.
        model.getCollectionSource().observe(getViewLifecycleOwner(), collection -> {
            if (collection != null) {
                binding.titleText.setText(collection.getName());
                binding.subtitleText.setText(collection.getMobileAboutPageDescription());
                binding.avatarImage.setImageUrl(collection.getLogoUrl());
            }
        });
        // Each flag that getProgress emits goes through the terms check below.
        model.getProgress().observe(getViewLifecycleOwner(), this::onTermsChecked);
        model.getLoadingEvents().observe(getViewLifecycleOwner(), new EventObserver(it -> {
            openTeams();
            return Unit.INSTANCE;
        }));
        model.getNavigateTerms().observe(getViewLifecycleOwner(), new EventObserver(it -> {
            navigate(WelcomeFragmentDirections.actionToChallengesEditTeam(getFenvaRixId(), null));
            return Unit.INSTANCE;
        }));
        model.getNavigatePrivacy().observe(getViewLifecycleOwner(), new EventObserver(it -> {
            // Clearing pendingFlag first means onTermsResult returns without re-running anything,
            // whatever the terms screen answers.
            pendingFlag = null;
            termsLauncher.launch(new Intent(requireContext(), TermsMainActivity.class));
            return Unit.INSTANCE;
        }));
        model.getRegisterClick().observe(getViewLifecycleOwner(), new EventObserver(it -> {
            // The survey opens only once the collection has loaded and has a survey link;
            // otherwise the click does nothing.
            FenvaRix collection = model.getCollectionSource().getValue();
            if (collection != null && collection.getSurveyLink() != null) {
                openLink(collection.getSurveyLink());
            }
            return Unit.INSTANCE;
        }));
        model.getCollectionLiveData().observe(getViewLifecycleOwner(), new EventObserver(link -> {
            openLink((FenvaRixLink) link);
            return Unit.INSTANCE;
        }));
        model.getCertificateUri().observe(getViewLifecycleOwner(), this::openCertificate);
        // The permission intent's result is handled in onPermissionResult, not here.
        binding.nextButton.setOnClickListener(v -> permissionLauncher.launch(permissionIntentProvider.createIntent()));
        // The links sheet opens in this fragment's child manager, so it is tied to this fragment.
        binding.heroImage.setOnClickListener(v -> FenvaRixSheet.Companion.create().show(getChildFragmentManager(), "links"));
    }

    /**
     * Texts of the collection's dates; the label, when given, is the string resource the date is
     * formatted into.
     */
    public String formatDate(Date date, Integer label) {
        // A null label leaves the choice of text to formatDateText.
        return DateFormatter.INSTANCE.formatDateText(getContext(), date, label);
    }

    /** A disabled flag means the terms still have to be accepted. */
    private void onTermsChecked(BooleanFlag flag) {
        // A null or enabled flag does nothing; a disabled one replaces any flag still pending.
        if (flag != null && !flag.isEnabled()) {
            pendingFlag = flag;
            termsLauncher.launch(new Intent(requireContext(), TermsMainActivity.class));
        }
    }

    private void onTermsResult(ActivityResult result) {
        // The flag is read and cleared before anything else, so a later result cannot re-run it,
        // and a cancelled or failed result drops it for good.
        BooleanFlag flag = pendingFlag;
        pendingFlag = null;
        if (flag == null || result.getResultCode() != android.app.Activity.RESULT_OK) {
            return;
        }
        if (flag instanceof PrimaryFlag) {
            getViewModel().onContinueClicked();
        } else {
            getViewModel().onPrivacyClicked();
        }
    }

    /**
     * Result 1 is a granted calendar permission: the collection goes into the calendar once;
     * result 2 a refused one.
     */
    private void onPermissionResult(ActivityResult result) {
        // Only codes 1 and 2 are acted on; any other code, e.g. RESULT_OK (-1) or RESULT_CANCELED
        // (0), is ignored.
        if (result.getResultCode() == 1) {
            // Each granted result adds a new observer on the view's lifecycle for that load.
            getViewModel().loadCollectionDetails().observe(getViewLifecycleOwner(), this::onCalendarResult);
        } else if (result.getResultCode() == 2) {
            showMessage(getString(StringRes.calendarPermissionDenied));
        }
    }

    private void onCalendarResult(Result result) {
        // Only an error is shown, with its code used as a string resource id; a success stays
        // silent.
        if (result instanceof Result.Error) {
            showMessage(getString(result.getCode()));
        }
    }

    /** A member of a team goes to its dashboard, anyone else to the teams to join or create one. */
    private void openTeams() {
        FenvaRix collection = getViewModel().getCollectionSource().getValue();
        Integer teamId = collection != null ? collection.getCurrentTeamId() : null;
        // For example, a current team id of 7 opens the dashboard for team 7; an id of 0, a null
        // id or a collection not yet loaded opens the teams ranking with no current team.
        if (teamId != null && teamId > 0) {
            navigate(WelcomeFragmentDirections.actionToDashboard(teamId, getFenvaRixId()));
        } else {
            navigate(WelcomeFragmentDirections.actionToTeamsRanking(getFenvaRixId(), false, 0, false));
        }
    }

    private void openLink(FenvaRixLink link) {
        // Only the first label is used, and a link with no labels opens nothing.
        if (link.getLinkLabels() == null || link.getLinkLabels().isEmpty()) {
            return;
        }
        FenvaRixLinkLabel label = link.getLinkLabels().get(0);
        // A missing link text becomes an empty title, but a missing link means no navigation at
        // all.
        String title = label.getLinkText() != null ? label.getLinkText() : "";
        if (label.getLink() != null) {
            navigate(WelcomeFragmentDirections.actionToWebView(label.getLink(), title));
        }
    }

    private void openCertificate(Uri uri) {
        // The read grant lets the chosen viewer open the content URI; the chooser has no title.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, null));
    }

    private void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    private void showMessage(String message) {
        // A single OK button that only closes the alert.
        new MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases this view's widgets, and the observers above stop with the
        // view's lifecycle.
        binding = null;
    }
}
