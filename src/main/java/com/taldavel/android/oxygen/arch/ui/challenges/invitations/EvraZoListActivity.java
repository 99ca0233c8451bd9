/*
 * Shows the user's challenge invitations and lets them open one in the join-team screen. A lazily
 * created view model supplies loading, error and invitation LiveData; the activity subscribes in
 * onCreate and calls reload on every resume. When the join screen returns OK, the invitation type,
 * challenge details and challenge id from its result are copied into this activity's own intent,
 * which is sent back as its OK result. The Done button instead returns the collection kind, and
 * the close badge exits with no result.
 */
package com.taldavel.android.oxygen.arch.ui.challenges.invitations;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;

import app.databinding.FenvaRixBinding2;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.res.WidgetIds;

import app.evrazo.ChallengeKind;
import app.evrazo.InvitationsAdapter;

import app.res.StringRes;
import com.taldavel.android.oxygen.views.ConfirmDialogFragment;

import base.BaseViewModel;

public final class EvraZoListActivity extends InvitationsBaseActivity {
    private final Lazy bindingLazy;
    private final Function1<ChallengeInvitation, Unit> inviteClickHandler;
    private final Lazy viewModelLazy;
    private final ActivityResultLauncher<Intent> resultLauncher;

    public EvraZoListActivity() {
        ViewModelFactoryProvider viewModelFactory = new ViewModelFactoryProvider(this);
        // Nothing is built until getViewModel first runs. The instance then lives in this
        // activity's ViewModelStore, so it outlasts configuration changes; the null producer means
        // default creation extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EvraZoViewModel.class),
                new ViewModelStoreProvider(this), viewModelFactory,
                new CreationExtrasProvider(null, this));
        // Inflation happens on the first getBinding call, which is setContentView in onCreate;
        // later calls reuse the same views.
        bindingLazy = LazyKt.lazy(new Function0<FenvaRixBinding2>() {
            @Override
            public FenvaRixBinding2 invoke() {
                return FenvaRixBinding2.inflate(getLayoutInflater());
            }
        });
        final ActivityResultContracts.StartActivityForResult resultContract =
                new ActivityResultContracts.StartActivityForResult();
        // This runs in the constructor because AndroidX launchers must be registered before the
        // activity is started; the single launcher is reused for every invitation tap.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(resultContract,
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public final void onActivityResult(ActivityResult activityResult) {
                        EvraZoListActivity.handleInvitationResult(
                                EvraZoListActivity.this, activityResult);
                    }
                });
        this.resultLauncher = registerForActivityResult;
        // Each tapped invitation goes to the join screen as the "invitation" extra, and that
        // screen's answer comes back through handleInvitationResult.
        this.inviteClickHandler = new Function1<ChallengeInvitation, Unit>() {
            @Override
            public Unit invoke(ChallengeInvitation invitation) {
                Intent intent = new Intent(EvraZoListActivity.this, JoinTeamMessageActivity.class);
                intent.putExtra("invitation", invitation);
                EvraZoListActivity.this.resultLauncher.launch(intent);
                return Unit.INSTANCE;
            }
        };
    }

    // Hands the type, details and id of the joined challenge back to the caller.
    private static final void handleInvitationResult(EvraZoListActivity activity,
            ActivityResult result) {
        // -1 is Activity.RESULT_OK; any other code leaves the intent untouched and keeps this
        // screen open.
        if (result.getResultCode() == -1) {
            Intent intent = activity.getIntent();
            Intent data = result.getData();
            Serializable serializableExtra;
            if (data != null) {
                // From API 33 the typed getSerializableExtra is used. On older versions an
                // instanceof check turns a value of another type into null instead of failing the
                // cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializableExtra = data.getSerializableExtra("invitation_type",
                        ChallengeKind.class);
                } else {
                    Serializable object = data.getSerializableExtra("invitation_type");
                    serializableExtra = (ChallengeKind) (!(object instanceof ChallengeKind)
                        ? null : object);
                }
            } else {
                serializableExtra = null;
            }
            // With no result data, or a value of the wrong type, null is stored under this key.
            intent.putExtra("invitation_type",
                    (ChallengeKind) serializableExtra);

            Intent detailsIntent = activity.getIntent();
            Intent result2 = result.getData();
            ChallengeDetails details;
            if (result2 != null) {
                Serializable detailsExtra;
                if (Build.VERSION.SDK_INT >= 33) {
                    detailsExtra = result2.getSerializableExtra("challenge_details",
                        ChallengeDetails.class);
                } else {
                    Serializable object = result2.getSerializableExtra("challenge_details");
                    detailsExtra = (ChallengeDetails) (!(object instanceof ChallengeDetails)
                        ? null : object);
                }
                details = (ChallengeDetails) detailsExtra;
            } else {
                details = null;
            }
            detailsIntent.putExtra("challenge_details", details);
            Intent challenge_id = activity.getIntent();
            Intent result3 = result.getData();
            // If the result has data but no id, getLongExtra gives 0.
            challenge_id.putExtra("challenge_id",
                    result3 != null ? result3.getLongExtra("challenge_id", 0) 
                            : null);
            // The caller gets back its own launching intent, with these three extras added to what
            // it already held.
            activity.setResult(-1, activity.getIntent());
            activity.finish();
        }
    }

    private final FenvaRixBinding2 getBinding() {
        return (FenvaRixBinding2)this.bindingLazy.getValue();
    }

    private final EvraZoViewModel getViewModel() {
        return (EvraZoViewModel)this.viewModelLazy.getValue();
    }

    /**
     * No result is set, so the caller sees the default cancelled result.
     */
    private static final void onCloseClicked(EvraZoListActivity this$0, View view) {

        this$0.finish();
    }

    private static final void onDoneClicked(EvraZoListActivity this$0, View view) {

        // Only the kind is added here; no challenge details or id are written.
        this$0.getIntent().putExtra("invitation_type",
                ChallengeKind.CHALLENGES_COLLECTION);
        // When the activity is embedded in a parent, the result goes to the parent instead.
        if (this$0.getParent() != null) {
            this$0.getParent().setResult(-1, this$0.getIntent());
        } else {
            this$0.setResult(-1, this$0.getIntent());
        }
        this$0.finish();
    }

    private final void showInvitations(List<ChallengeInvitation> invitations) {
        RecyclerView recyclerView = findViewById(WidgetIds.invitations_list);
        View animation_lines = findViewById(WidgetIds.animation_lines);
        // A non-empty list shows the list and the lines view (0 is VISIBLE) and hides the progress
        // container (8 is GONE). Each emission installs a new adapter built from that list.
        if (!((Collection) invitations).isEmpty()) {
            recyclerView.setVisibility(0);
            animation_lines.setVisibility(0);
            getBinding().progressContainer.setVisibility(8);

            InvitationsAdapter adapter = new InvitationsAdapter(invitations,
                km.Adapted1.of(this.inviteClickHandler));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

        } else {
            // An empty list gets no adapter; the progress container is shown in its place.
            recyclerView.setVisibility(8);
            animation_lines.setVisibility(8);
            getBinding().progressContainer.setVisibility(0);
        }
    }

    private final void observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so it only gets updates while
        // started and is removed on destroy.
        LiveData liveData = getViewModel().getLoading();
        liveData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object p1) {
                onLoadingChanged(((Boolean) p1));
                return Unit.INSTANCE;
            }

            public final void onLoadingChanged(Boolean worker) {
                getBinding().progressIndicator.setVisibility(worker.booleanValue() ? 0 : 8);
            }
       }));
        liveData = getViewModel().getError();
        // Every error shows an OK alert with the given string resource id; its OK closes the
        // screen.
        liveData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object p1) {
                // The emitted value is a string resource id, resolved with getString.
                onError(((Integer) p1));
                return Unit.INSTANCE;
            }
            public final void onError(Integer worker) {
                ConfirmDialogFragment.Companion.createWithListener(
                        getString(StringRes.alertTitle),
                        getString(worker.intValue()), getString(android.R.string.ok),
                        option -> EvraZoListActivity.this.finish())
                        .show(EvraZoListActivity.this.getSupportFragmentManager(), "alert");
            }
        }));
        liveData = getViewModel().getInvitations();
        liveData.observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object p1) {
                onInvitationsLoaded(((List<ChallengeInvitation>) p1));
                return Unit.INSTANCE;
            }
            public final void onInvitationsLoaded(List<ChallengeInvitation> worker) {
                // Null emissions are ignored, so the list that is already shown stays.
                if (worker != null) {
                    EvraZoListActivity.this.showInvitations(worker);
                }
            }
        }));
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // The base activity gets the same lazily created instance.
        return getViewModel();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The badge image acts as the close button.
        getBinding().badgeImage.setOnClickListener(view -> onCloseClicked(this, view));
        getBinding().joinButton.setOnClickListener(view -> onDoneClicked(this, view));
        observeViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display and again after each return, for example from a cancelled
        // join screen, so the list is refreshed every time.
        getViewModel().reload();
    }
}
