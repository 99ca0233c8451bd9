/*
 * Runs one tracker screen. onCreateView binds TrackerBinding3 to a fragment-scoped
 * TrackerViewModel and then observes LiveData from that model and from an activity-scoped
 * FenvaRixSharedViewModel. The shared milestone is pushed into the tracker model. The selected
 * tracker drives the logo image and the challenge-link carousel, and the inputs list builds a
 * horizontal carousel whose adapter the refresh and loading observers act on later. The action
 * button launches a permission intent, and its result either subscribes to calendar-event status
 * messages or shows a denial dialog. Errors and help text appear in alert dialogs, and an
 * empty-results flag shows a Snackbar.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.tracker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.model.fenvarix.ChallengeLink;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.Tracker;
import com.google.android.material.snackbar.Snackbar;

import base.BaseViewModel;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.databinding.TrackerBinding;
import app.databinding.TrackerBinding3;

import app.permissions.calendar.PermissionIntentProvider;

import app.res.StringRes;

import result.Result;

import app.route.ChallengeLinkAdapter;
import app.route.TrackerFragmentArgs;
import app.route.TrackerInputAdapter;

import app.util2.MeasurementUtils;

import app.events.EventObserver;

import java.util.List;

import javax.inject.Inject;

import km.Function0;
import km.Function1;

import lm.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import lm.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import xl.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.navigation.NavArgsLazy;

/**
 * Fragment that shows a tracker within the challenges collection.
 */
public final class TrackerFragment extends Hilt_TrackerFragment {

    public static final int TRACKER_COUNT = 8;

    /**
     * Property delegate for the challenges collection id.
     */
    private final ReadWriteProperty fenvaRixId = Delegates.INSTANCE.notNull();

    /**
     * Property delegate for the tracker index.
     */
    private final ReadWriteProperty trackerIndex = Delegates.INSTANCE.notNull();

    /**
     * Permission intent provider used to launch the permission view.
     */
    @Inject
    public PermissionIntentProvider permissionRouter;

    /**
     * Tracker view model (lazily created when first used).
     */
    private final Lazy trackerViewModel;

    /**
     * Shared view model instance provided by activity scope.
     */
    private final Lazy sharedViewModel;

    /**
     * Navigation arguments of this fragment.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TrackerFragmentArgs.class), new Function0() {
        // Supplies the Bundle that NavArgsLazy parses into TrackerFragmentArgs. A fragment created
        // without arguments fails here with IllegalStateException on the first getArgs call, which
        // onCreate makes.
        @Override
        public final Bundle invoke() {
            Bundle arguments = getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + TrackerFragment.this + " has null arguments");
            }
            return arguments;
        }
    });

    /**
     * {@link TrackerBinding3} instance.
     */
    private TrackerBinding3 binding;

    /**
     * Launcher for the permission request.
     */
    private final ActivityResultLauncher permissionLauncher;

    /**
     * Adapter for showing the carousel of inputs related to a tracker.
     */
    private TrackerInputAdapter trackerInputAdapter;

    /**
     * Last loaded tracker details.
     */
    private Tracker tracker;

    /**
     * Default constructor.
     */
    public TrackerFragment() {
        super();
        // Owner producer returning this fragment, so the store, extras and factory lambdas below
        // all resolve against the fragment itself.
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Fragment invoke() {
                return TrackerFragment.this;
            }
        };
        // The tracker view model is scoped to this fragment.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            // NONE mode skips locking; the owner is resolved once, on the first access from any of
            // the three lambdas that follow.
            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // createViewModelLazy defers creation until the first getTrackerViewModel call; later
        // calls return the same instance held in the fragment's ViewModelStore.
        trackerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrackerViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                    }
                },
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        // Extras come from the owner when it offers defaults, and Empty is used
                        // otherwise; the owner here is the fragment, which provides defaults, so
                        // the first branch applies.
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) owner : null;
                        if (factoryOwner != null) {
                            return factoryOwner.getDefaultViewModelCreationExtras();
                        }
                        return CreationExtras.Empty.INSTANCE;
                    }
                },
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) owner : null;
                        // Prefers the owner's own default factory. Only when the owner offers
                        // none, or returns null, does it fall back to this fragment's default
                        // factory, which is then non-null checked.
                        if (factoryOwner != null) {
                            ViewModelProvider.Factory ownerFactory = factoryOwner.getDefaultViewModelProviderFactory();
                            if (ownerFactory != null) {
                                return ownerFactory;
                            }
                        }
                        ViewModelProvider.Factory defaultFactory = TrackerFragment.this.getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(defaultFactory, "defaultViewModelProviderFactory");
                        return defaultFactory;
                    }
                });
        // The shared view model is scoped to the hosting activity.
        sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenvaRixSharedViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        // requireActivity throws IllegalStateException when the fragment is
                        // detached. Using the activity's store means every fragment in the same
                        // activity gets the same shared model instance.
                        ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                        return viewModelStore;
                    }
                },
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        CreationExtras extras = requireActivity().getDefaultViewModelCreationExtras();
                        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                        return extras;
                    }
                },
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                        return defaultViewModelProviderFactory;
                    }
                });
        // Registered in the constructor because registerForActivityResult must run before the
        // fragment is created. The callback routes each returned result to handleActivityResult.
        permissionLauncher = registerForActivityResult(new StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public final void onActivityResult(ActivityResult result) {
                TrackerFragment.handleActivityResult(TrackerFragment.this, result);
            }
        });
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
    }

    /**
     * Shows the selected tracker's help text in a one-button dialog. It casts the selection value
     * directly, so a call made before that LiveData holds a Tracker throws NullPointerException.
     */
    private final void showTrackerInfo() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(((Tracker) getTrackerViewModel().getTrackerSelection().getValue()).getHelp())
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int button) {
                        TrackerFragment.dismissTrackerInfo(dialog, button);
                    }
                })
                .create().show();
    }

    /**
     * The OK button only closes the dialog and changes no other state.
     */
    private static final void dismissTrackerInfo(DialogInterface dialog, int which) {

        dialog.dismiss();

    }


    private final void showTrackerOptions() {

        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        // The dialog layout is bound to the same TrackerViewModel and the view lifecycle, so its
        // bound fields follow the model while the fragment view exists.
        TrackerBinding dialogBinding = TrackerBinding.inflate(LayoutInflater.from(getContext()));
        dialogBinding.setTrackerViewModel(getTrackerViewModel());
        dialogBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The dialog is created before the listeners so each handler can capture and dismiss it;
        // it is shown only after all three listeners are attached.
        AlertDialog dismissAlert = dialogBuilder.setView(dialogBinding.getRoot()).create();


        // image only closes the dialog.
        dialogBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrackerFragment.dismissOptions(dismissAlert, view);
            }
        });


        // main navigates up from this screen and then closes the dialog.
        dialogBinding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrackerFragment.resetAndDismiss(TrackerFragment.this, dismissAlert, view);
            }
        });


        // secondary calls the view model's onNextClicked and then closes the dialog.
        dialogBinding.secondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrackerFragment.deleteAndDismiss(TrackerFragment.this, dismissAlert, view);
            }
        });


        dismissAlert.show();

    }

    private static final void dismissOptions(AlertDialog alertDialog, View view) {

        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        alertDialog.dismiss();

    }

    /**
     * Navigation runs before dismissal. Both the fragment and the dialog were captured when the
     * options dialog was built.
     */
    private static final void resetAndDismiss(TrackerFragment trackerFragment, AlertDialog alertDialog, View view) {

        Intrinsics.checkNotNullParameter(trackerFragment, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        trackerFragment.navigateBack();
        alertDialog.dismiss();

    }

    /**
     * The view model action runs first and the dismissal follows, the same order as the main
     * button handler.
     */
    private static final void deleteAndDismiss(TrackerFragment trackerFragment, AlertDialog alertDialog, View view) {

        Intrinsics.checkNotNullParameter(trackerFragment, "this$0");
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        trackerFragment.getTrackerViewModel().onNextClicked();
        alertDialog.dismiss();

    }


    /**
     * Turns each calendar-event Result into a localized message dialog. Every call creates a fresh
     * LiveData and observer, so each result code of 1 adds one more subscription.
     */
    private final void observeStatusMessages() {
        LiveData statusLiveData = getTrackerViewModel().createCalendarEventLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FunctionObserver observer = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handleResult((Result) obj);
                return Unit.INSTANCE;
            }

            public final void handleResult(Result result) {
                TrackerFragment fragment = TrackerFragment.this;
                // getCode is used as a string resource id; an id with no matching resource makes
                // getString throw Resources.NotFoundException.
                String string = fragment.getString(result.getCode());
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TrackerFragment.this.showMessageDialog(string);
            }
        });
        // Observing with the view lifecycle owner ties this subscription to the current view
        // rather than to the fragment.
        statusLiveData.observe(viewLifecycleOwner, observer);
    }


    /**
     * Branches on the result code. A code of 1 starts observing status messages, 2 shows the
     * calendar-permission-denied dialog, and any other code is ignored.
     */
    private static final void handleActivityResult(TrackerFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int resultCode = result.getResultCode();
        if (resultCode != 1) {
            if (resultCode == 2) {
                String deniedMessage = fragment.getString(StringRes.calendarPermissionDenied);
                Intrinsics.checkNotNullExpressionValue(deniedMessage, "getString(...)");
                fragment.showMessageDialog(deniedMessage);
            }
            return;
        }
        fragment.observeStatusMessages();
    }

    /**
     * Shows the given text in the logo view, if there is any.
     */
    private final void displayText(final String text) {
        // A null URL leaves the current logo image unchanged.
        if (text == null) return;
        TrackerBinding3 trackerBinding = binding;
        // binding is null before onCreateView and after onDestroyView; a call in either window
        // throws UninitializedPropertyAccessException.
        if (trackerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding = null;
        }
        trackerBinding.logoImage.loadImage(text, false);
    }

    /**
     * Getter for the navigation arguments of this fragment.
     */
    private final TrackerFragmentArgs getArgs() {
        // NavArgsLazy parses the fragment arguments once and caches the result for later calls.
        return (TrackerFragmentArgs) argsDelegate.getValue();
    }

    /**
     * Getter for the view model instance which is shared through activity scope.
     */
    private final FenvaRixSharedViewModel getSharedViewModel() {
        return (FenvaRixSharedViewModel) sharedViewModel.getValue();
    }


    /**
     * Getter for the view model instance.
     */
    private final TrackerViewModel getTrackerViewModel() {
        return (TrackerViewModel) trackerViewModel.getValue();
    }

    /**
     * Navigates back to the previous screen.
     */
    private final void navigateBack() {
        // navigateUp pops this destination off the back stack of the nearest NavController.
        FragmentKt.findNavController(this).navigateUp();
    }

    /**
     * Gets an intent from the injected provider and starts it through permissionLauncher. The
     * outcome arrives in handleActivityResult.
     */
    private static final void onPermissionClick(TrackerFragment trackerFragment, View view) {
        Intrinsics.checkNotNullParameter(trackerFragment, "this$0");
        trackerFragment.permissionLauncher.launch(trackerFragment.getPermissionRouter().createIntent());
    }


    private final void setFenvaRixId(int id) {
        // Index 0 of delegatedProperties is the KProperty for fenvaRixId. The notNull delegate
        // throws on any read until this setter has run.
        fenvaRixId.setValue(this, delegatedProperties[0], id);
    }

    private final void setTrackerIndex(int index) {
        // Index 1 is the KProperty for trackerIndex; reordering delegatedProperties would hand
        // each delegate the other property's metadata.
        trackerIndex.setValue(this, delegatedProperties[1], index);
    }

    /**
     * Rebuilds the input carousel for each new inputs list. It requires tracker to be set by the
     * selection observer first, or it throws UninitializedPropertyAccessException.
     */
    private final void showTrackers(List list) {
        Tracker tracker = this.tracker;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tracker");
            tracker = null;
        }
        // Every emission replaces the adapter. The refresh and loading observers read this field
        // afterwards, so they act on the newest adapter.
        this.trackerInputAdapter = new TrackerInputAdapter(list, tracker);
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // A missing current index becomes -1, which the scroll check below skips.
        final Integer currentIndex = (Integer) getTrackerViewModel().getCurrentIndex().getValue();
        int intValue;
        if (currentIndex == null) {
            intValue = -1;
        } else {
            intValue = currentIndex.intValue();
        }
        TrackerBinding3 trackerBinding = binding;
        if (trackerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding = null;
        }
        RecyclerView recyclerView = trackerBinding.itemList;
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of the list container.
        recyclerView.setHasFixedSize(true);
        TrackerInputAdapter trackerInputAdapter = this.trackerInputAdapter;
        if (trackerInputAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trackerInputAdapter");
            trackerInputAdapter = null;
        }
        recyclerView.setAdapter(trackerInputAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // The index is treated as one-based. A current index of 3 scrolls to position 2 and 1
        // scrolls to 0, while 0 or -1 leaves the list at its start.
        if (intValue > 0) {
            layoutManager.scrollToPosition(intValue - 1);
        }
    }


    /**
     * Registers each observer with the view lifecycle owner so it ends with the view. It is called
     * from onCreateView, so each new view gets its own observers.
     */
    private final void observeViewModel() {
        LiveData milestone = getSharedViewModel().getMilestone();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FunctionObserver observer = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((FenvaRix) obj);
                return Unit.INSTANCE;
            }
            public final void handle(FenvaRix it) {
                // A null milestone is ignored; otherwise it is handed to the tracker view model.
                if (it != null) {
                    getTrackerViewModel().setFenvaRix(it);
                }
            }
        }
        );
        milestone.observe(viewLifecycleOwner, observer);

        LiveData trackersLiveData = getTrackerViewModel().getTrackerInputs();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FunctionObserver observer2 = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((List) obj);
                return Unit.INSTANCE;
            }
            public final void handle(List list) {
                if (list != null) {
                    showTrackers(list);
                }
            }
        }
        );
        trackersLiveData.observe(viewLifecycleOwner2, observer2);


        LiveData refresh = getTrackerViewModel().getSearchResults();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FunctionObserver observer3 = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void handle(Boolean refresh2) {
                // A null value fails the check. A value of true refreshes the current adapter and
                // opens the options dialog, so showTrackers must already have set
                // trackerInputAdapter.
                Intrinsics.checkNotNull(refresh2);
                if (refresh2) {
                    TrackerInputAdapter adapter = trackerInputAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackerInputAdapter");
                        adapter = null;
                    }
                    adapter.refresh();
                    showTrackerOptions();
                }
            }
        }
        );
        refresh.observe(viewLifecycleOwner3, observer3);

        LiveData liveData = getTrackerViewModel().getTrackerSelection();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FunctionObserver observer4 = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((Tracker) obj);
                return Unit.INSTANCE;
            }

            public final void handle(Tracker tracker) {
                Tracker it = tracker;
                if (it != null) {
                    // Stored before the list updates because showTrackers reads this field when
                    // the next inputs list arrives.
                    TrackerFragment.this.tracker = it;
                    displayText(it.getBackgroundImageUrl());
                    showChallengeLinkList(it.getLinks());
                }
            }
        }
        );
        liveData.observe(viewLifecycleOwner4, observer4);

        LiveData noResultsLiveData = getTrackerViewModel().getNoResults();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        FunctionObserver observer5 = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void handle(Boolean empty) {
                Intrinsics.checkNotNull(empty);
                // A value of true shows a long Snackbar, skipped when the fragment has no view.
                if (empty.booleanValue()) {
                    View fragmentView = getView();
                    if (fragmentView != null) {
                        Snackbar.make(fragmentView, StringRes.snackbarMessage, Snackbar.LENGTH_LONG).show();
                    }
                }
            }
        }
        );
        noResultsLiveData.observe(viewLifecycleOwner5, observer5);


        getTrackerViewModel().getEventLiveData()
                .observe(this.getViewLifecycleOwner(), new EventObserver(
                        new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                handle((Unit) obj);
                                return Unit.INSTANCE;
                            }

                            // Each event opens the help dialog, which reads the current tracker
                            // selection.
                            public final void handle(Unit it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                showTrackerInfo();
                            }
                        }
                ));


        LiveData loadingLiveData = getTrackerViewModel().getLoading();
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        final FunctionObserver observer6 = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((Boolean) obj);
                return Unit.INSTANCE;
            }

            // Acts on the adapter from showTrackers; the loading value that arrives before any
            // inputs list (the view model starts out loading) is skipped. A null value fails checkNotNull.
            public final void handle(Boolean enabled) {
                TrackerInputAdapter adapter = trackerInputAdapter;
                if (adapter == null) {
                    return;
                }
                Intrinsics.checkNotNull(enabled);
                adapter.setSelectionEnabled(enabled);
            }
        }
        );
        loadingLiveData.observe(viewLifecycleOwner6, observer6);


        // String errors are wrapped in EventObserver, not FunctionObserver, and are shown as an OK
        // alert through the parent fragment manager.
        getTrackerViewModel().getErrorMessage()
                .observe(getViewLifecycleOwner(), new EventObserver(
                        new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                handle((String) obj);
                                return Unit.INSTANCE;
                            }

                            public final void handle(String message) {
                                MeasurementUtils measurementUtils = MeasurementUtils.INSTANCE;
                                Context context = getContext();
                                FragmentManager supportFragmentManager = getParentFragmentManager();
                                measurementUtils.showOkAlert(context, supportFragmentManager, message);
                            }
                        }
                ));


        LiveData errorResLiveData = getTrackerViewModel().getErrorRes();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        FunctionObserver observer7 = new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((Integer) obj);
                return Unit.INSTANCE;
            }

            // A null id throws on intValue. Otherwise the id is resolved to text here and shown in
            // the same OK alert as string errors.
            public final void handle(Integer resId) {
                MeasurementUtils measurementUtils = MeasurementUtils.INSTANCE;
                Context context = getContext();
                FragmentManager supportFragmentManager = getParentFragmentManager();
                String message = getString(resId.intValue());
                measurementUtils.showOkAlert(context, supportFragmentManager, message);
            }
        }
        );
        errorResLiveData.observe(viewLifecycleOwner7, observer7);
    }

    /**
     * Lists the tracker's challenge links. The heading shows only when the list has items, and
     * tapping a link navigates to a web view for it.
     */
    private final void showChallengeLinkList(List<ChallengeLink> list) {

        TrackerBinding3 trackerBinding = binding;
        if (trackerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding = null;
        }

        View rankText = trackerBinding.rankText;
        Intrinsics.checkNotNullExpressionValue(rankText, "textView4");
        // isEmpty() ^ true negates the check: a list with two links gives VISIBLE, and an empty
        // list gives GONE, which also frees its layout space.
        rankText.setVisibility((list.isEmpty() ^ true) ? View.VISIBLE : View.GONE);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ChallengeLinkAdapter challengeLinkAdapter = new ChallengeLinkAdapter(context, list, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                handle((ChallengeLink) obj);
                return Unit.INSTANCE;
            }

            public final void handle(final ChallengeLink it) {
                Intrinsics.checkNotNullParameter(it, "it");
                String link = it.getLink();
                // A link without a URL throws here. A missing link text is passed as an empty
                // string.
                Intrinsics.checkNotNull(link);
                String linkText = it.getLinkText();
                TrackerFragmentDirections.ActionTrackerFragmentToWebViewFragment directions = TrackerFragmentDirections.actionTrackerFragmentToWebViewFragment(link, linkText == null ? "" : linkText);
                Intrinsics.checkNotNullExpressionValue(directions, "actionTrackerFragmentToWebViewFragment(...)");
                FragmentKt.findNavController(TrackerFragment.this).navigate(directions);
            }
        }
        );
        // Each selection change sets a new adapter and layout manager. The PagerSnapHelper
        // attached in onCreateView stays attached to this RecyclerView.
        Context context2 = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context2, LinearLayoutManager.HORIZONTAL, false);

        TrackerBinding3 trackerBinding2 = binding;
        if (trackerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding2 = null;
        }
        RecyclerView recyclerView = trackerBinding2.secondList;

        recyclerView.setAdapter(challengeLinkAdapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * One-button dialog used for status results and for the permission-denied message.
     */
    private final void showMessageDialog(final String message) {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int button) {
                        TrackerFragment.dismissMessageDialog(dialog, button);
                    }
                })
                .create().show();
    }

    private static final void dismissMessageDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Gives the base class the tracker view model as its header model.
     */
    @Override
    public BaseViewModel getHeaderModel() {
        return getTrackerViewModel();
    }

    @Override
    public String getTitle() {
        String title = getString(StringRes.trackerTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    /**
     * Reading the field before injection has filled it throws UninitializedPropertyAccessException
     * rather than returning null.
     */
    public final PermissionIntentProvider getPermissionRouter() {
        PermissionIntentProvider permissionIntentProvider = this.permissionRouter;
        if (permissionIntentProvider != null) {
            return permissionIntentProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("permissionRouter");
        return null;
    }


    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Copies both ids from the parsed arguments into the notNull delegates before any view
        // exists.
        setFenvaRixId(getArgs().getFenvaRixId());
        setTrackerIndex(getArgs().getTrackerIndex());
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // binding is assigned before observeViewModel because the observers and showTrackers read
        // it. Setting the view lifecycle owner lets the layout's bindings follow LiveData.
        TrackerBinding3 trackerBinding = TrackerBinding3.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(trackerBinding, "inflate(...)");
        this.binding = trackerBinding;
        if (trackerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding = null;
        }
        trackerBinding.setViewModel(getTrackerViewModel());
        TrackerBinding3 trackerBinding2 = this.binding;
        if (trackerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding2 = null;
        }
        trackerBinding2.setLifecycleOwner(getViewLifecycleOwner());
        observeViewModel();
        // PagerSnapHelper makes the challenge-link list settle on one item per fling.
        SnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
        TrackerBinding3 trackerBinding3 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        snapHelper.attachToRecyclerView(trackerBinding.secondList);
        TrackerBinding3 trackerBinding4 = this.binding;
        if (trackerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            trackerBinding3 = trackerBinding4;
        }
        View root = trackerBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TrackerBinding3 trackerBinding = this.binding;

        if (trackerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            trackerBinding = null;
        }
        // The action button starts the permission flow. binding is set here because onCreateView
        // runs before onViewCreated.
        trackerBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TrackerFragment.onPermissionClick(TrackerFragment.this, view2);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter from itemList lets it release its views. binding is then nulled,
        // so any later access throws until the next onCreateView.
        if (this.binding != null) {
            this.binding.itemList.setAdapter(null);
        }
        this.binding = null;
    }

    /**
     * Order matters here. The setters use index 0 for fenvaRixId and index 1 for
     * trackerIndex.
     */
    static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TrackerFragment.class, "fenvaRixId", "getFenvaRixId()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TrackerFragment.class, "trackerIndex", "getTrackerIndex()I", 0))
    };


}
