/*
 * Shows one quiz question at a time for a Challenge passed in the arguments, and sends the user's
 * answers to a QuizViewModel. onCreate reads the challenge and stores its master id. onViewCreated
 * wires the three buttons and the answer adapter, then observes the view model's loading, error,
 * navigation and question streams before asking it to load the challenge. The adapter's callback
 * keeps the latest Answer in a field that submitAnswer later sends, and question updates flow back
 * through bindQuestion into the binding and the adapter.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assessment.binding.AnswerAdapter;
import app.challenge2.ChallengeListener;
import app.databinding.ContentLayoutBinding;
import app.events.EventObserver;
import app.res.StringRes;
import app.util.ChallengeStore;
import app.util2.MeasurementUtils;
import base.BaseViewModel;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel;
import com.taldavel.android.oxygen.assessment.data.model.Answer;
import com.taldavel.android.oxygen.assessment.data.model.Question;
import com.taldavel.android.oxygen.challenge.data.model.Challenge;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.views.BackBlockingDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class QuizFragment extends InjectableFragment {
    /**
     * Builds new instances through FACTORY.newInstance, which puts in the challenge argument that
     * onCreate requires.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Created on first getValue in this fragment's own ViewModelStore, so reading it before the
     * fragment is attached fails.
     */
    private final Lazy<QuizViewModel> viewModel;
    /**
     * Not-null delegate: reading the id before setChallengeId runs in onCreate throws
     * IllegalStateException.
     */
    private final ReadWriteProperty challengeIdDelegate;
    /**
     * Written only through setAnswer by the adapter callback; it stays null until the adapter
     * reports an answer.
     */
    private Answer answer;
    private ContentLayoutBinding binding;
    private AnswerAdapter adapter;
    /**
     * The challenge read from the arguments in onCreate; the header title and onFinishClicked read
     * it.
     */
    private Challenge challenge;

    public final static class Factory {
        private Factory() {}

        public final QuizFragment newInstance(Challenge challenge) {
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            QuizFragment fragment = new QuizFragment();

            Bundle args = new Bundle();
            // The key says id but holds the whole Challenge; onCreate reads the same key, so the
            // two must change together.
            args.putSerializable("challenge_id", challenge);
            fragment.setArguments(args);

            return fragment;
        }
    }

    public QuizFragment() {
        super();

        // NONE mode skips locking, so the first access must come from a single thread. The owner
        // is this fragment, resolved once and shared by the three providers below.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // Store, extras and factory all come from the same owner; the null passed for the extras
        // provider makes it fall back to the owner's default extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizViewModel.class), new StoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));

        challengeIdDelegate = Delegates.INSTANCE.notNull();
    }

    /**
     * Return 'id' of selected challenge, associated with this fragment.
     *
     * @return the selected challenge 'id'
     */
    private long getChallengeId() {
        // challengeIdProperties[0] only names the property for the delegate; the stored Long is
        // unboxed through Number.
        return ((Number) challengeIdDelegate.getValue(this, challengeIdProperties[0])).longValue();
    }

    /**
     * Return view model for this fragment.
     *
     * @return the view model
     */
    private QuizViewModel getViewModel() {
        return viewModel.getValue();
    }

    private void observeViewModel() {
        // All four observers are tied to the view lifecycle, so they stop when the view is
        // destroyed and are added again on each onViewCreated.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new ObserverWrapper(new Function1() {
            @Override
            public Object invoke(Object p1) {
                onLoadingChanged((Boolean) p1);
                return Unit.INSTANCE;
            }

            public final void onLoadingChanged(Boolean it) {
                FragmentSharedViewModel sharedViewModel = getSharedViewModel(QuizFragment.this);
                Intrinsics.checkNotNull(it);
                sharedViewModel.setLoadingState(it);
            }
        }));

        // The emitted Integer is a string resource id; getString resolves it and the text appears
        // in an OK alert on the parent fragment manager. A null value throws at checkNotNull.
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new ObserverWrapper(new Function1() {
            @Override
            public Object invoke(Object p1) {
                onErrorMessage((Integer) p1);
                return Unit.INSTANCE;
            }

            public final void onErrorMessage(Integer it) {
                Intrinsics.checkNotNull(it);
                MeasurementUtils.INSTANCE.showOkAlert(getContext(), getParentFragmentManager(), getString(it));
            }
        }));

        // Any navigation event (the last answer was sent) shows the quiz's end dialog.
        // AlertDialogListener handles the user's choice in it.
        getViewModel().getNavigationEvents().observe(getViewLifecycleOwner(), new EventObserver(new Function1() {
            @Override
            public Object invoke(Object p1) {
                showErrorDialog((Unit) p1);
                return Unit.INSTANCE;
            }

            public final void showErrorDialog(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BackBlockingDialogFragment.Companion
                        .newInstance(getString(StringRes.quiz_error_title), getString(StringRes.quiz_error_message),
                                getString(android.R.string.ok),
                                new AlertDialogListener(QuizFragment.this)).show(getParentFragmentManager(), "alert");
            }
        }));

        // Each emitted Question is drawn through bindQuestion into the caption, the second icon
        // and the adapter.
        getViewModel().getQuestion().observe(getViewLifecycleOwner(), new ObserverWrapper(new Function1() {
            @Override
            public Object invoke(Object p1) {
                onQuestionChanged((Question) p1);
                return Unit.INSTANCE;
            }

            public final void onQuestionChanged(Question it) {
                Intrinsics.checkNotNull(it);
                bindQuestion(QuizFragment.this, it);
            }
        }));
    }

    /**
     * These static accessors let AlertDialogListener and the anonymous callbacks reach the
     * inherited listener and shared view model, and write the answer field.
     */
    public static ChallengeListener getTracker(QuizFragment quizFragment) {
        return quizFragment.getChallengeListener();
    }

    public static FragmentSharedViewModel getSharedViewModel(QuizFragment quizFragment) {
        return quizFragment.getSharedViewModel();
    }

    public static void setAnswer(QuizFragment quizFragment, Answer answer) {
        quizFragment.answer = answer;
    }

    private void renderQuestion(Question question) {
        // Returns without drawing once the view is gone, since the binding and the adapter belong
        // to that view.
        if (getView() == null) {
            return;
        }

        binding.captionText.setText(question.getTitle());
        // A previous question id of 0 hides the second icon; INVISIBLE keeps its space, so the
        // layout does not shift.
        binding.secondIcon.setVisibility(question.getPreviousQuestionId() == 0L ? View.INVISIBLE : View.VISIBLE);

        adapter.setQuestion(question);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        Objects.requireNonNull(args);

        Challenge c = null;
        // getSerializable(String, Class) exists only from API 33. The older path checks the type
        // by hand, so a value of the wrong type becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            c = args.getSerializable("challenge_id", Challenge.class);
        } else {
            // for backwards compatibility with pre-TIRAMISU
            Serializable s = args.getSerializable("challenge_id");
            c = (Challenge) (s instanceof Challenge ? s : null);
        }
        if (c != null) {
            challenge = c;
            // The stored id is the challenge's master id, which later feeds findChallengeByCode
            // and requestChallenge.
            setChallengeId(challenge.getChallengeMasterId());
        } else {
            // A missing argument or one of the wrong type ends here; requireArguments already
            // throws when there is no Bundle at all.
            throw new IllegalStateException("required challenge arguments not found");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = ContentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // firstIcon submits the answer, secondIcon requests the adapter's question id, and
        // secondImage leaves the quiz.
        binding.firstIcon.setOnClickListener(view1 -> onSubmitClicked(QuizFragment.this, view1));
        binding.secondIcon.setOnClickListener(view1 -> onNextClicked(QuizFragment.this, view1));
        binding.secondImage.setOnClickListener(view1 -> onFinishClicked(QuizFragment.this, view1));

        // set recycler view adapter
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

        // The adapter must exist before observeViewModel runs, because each question update calls
        // adapter.setQuestion.
        adapter = new AnswerAdapter(context, fragmentManager, new Function1() {
            @Override
            public Object invoke(Object p1) {
                onAnswerSelected((Answer) p1);
                return Unit.INSTANCE;
            }

            public final void onAnswerSelected(Answer it) {
                Intrinsics.checkNotNullParameter(it, "it");
                setAnswer(QuizFragment.this, it);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // set title in header when the challenge is known
        if (ChallengeStore.INSTANCE.findChallengeByCode(getChallengeId()) != null) {
            // The store lookup only decides whether the header is set; the title text comes from
            // the challenge in the arguments.
            binding.secondTitle.setText(String.format(getString(StringRes.quiz_header_title), challenge.getTitle()));
        }

        observeViewModel();
        // Requested after the observers are registered, so the loading, error and question updates
        // it causes have observers in place.
        getViewModel().requestChallenge(getChallengeId());

        // Reports quiz_screen to the inherited challenge listener each time the view is created.
        getTracker(QuizFragment.this).onOffsetChanged(StringRes.quiz_screen);
    }

    private static void onSubmitClicked(QuizFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitAnswer();
    }

    private void submitAnswer() {
        Question question = adapter.getQuestion();
        // The mandatory alert shows only for a mandatory question with an answer that exists but
        // is empty. The adapter hands over each shown question's empty answer, so one exists.
        if (question != null && question.isMandatory() && (answer != null && answer.isEmpty())) {
            MeasurementUtils.INSTANCE.showAlert(getParentFragmentManager(), getString(StringRes.mandatory_question_title), getString(StringRes.mandatory_question_message), "OK");
            return;
        }

        // Precondition: the adapter callback must already have set answer, because a null answer
        // throws NullPointerException here.
        Intrinsics.checkNotNull(answer);
        getViewModel().submitAnswer(answer);
    }

    private static void onNextClicked(QuizFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selectCurrentItem();
    }

    private static void onFinishClicked(QuizFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Reports quiz_exit, the same event AlertDialogListener sends, before leaving.
        getTracker(fragment).onOffsetChanged(StringRes.quiz_exit);
        {
            boolean zero = false;
            Challenge challenge = fragment.challenge;
            if (challenge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challenge");
                challenge = null;
            }

            ChallengeDetails cd = challenge.getDetails();
            ArrayList levels;
            // True only when the details have a levels list with at most one entry: 0 or 1 levels
            // give true, 2 give false, and null details or a null list give false.
            if (cd != null && (levels = cd.getLevels()) != null && levels.size() <= 1) {
                zero = true;
            }

            cd = fragment.challenge.getDetails();
            // The flag goes in as the fourth argument of the inherited openChallengeDetails.
            fragment.openChallengeDetails(cd, true, false, zero);

            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry with id 1 is popped
            // together with every entry above it.
            fragment.getParentFragmentManager().popBackStackImmediate(1, 1);
        }
    }

    private void selectCurrentItem() {
        // Asks the view model for the question id that the adapter reports; the result arrives
        // later through the question observer.
        long id = adapter.getQuestionId();
        getViewModel().requestQuestion(id);
    }

    public static void bindQuestion(QuizFragment quizFragment, Question question) {
        quizFragment.renderQuestion(question);
    }

    private void setChallengeId(long value) {
        // Boxes the id to Long for the delegate.
        challengeIdDelegate.setValue(this, challengeIdProperties[0], Long.valueOf(value));
    }

    @Override
    public BaseViewModel getStateHolder() {
        // Goes through the same lazy getter, so a call here also creates the view model on first
        // use.
        return getViewModel();
    }

    /**
     * Property metadata for the not-null delegate; index 0 is the challengeId property that both
     * the getter and the setter pass in.
     */
    static final KProperty[] challengeIdProperties = {
            Reflection.mutableProperty1(
                    new MutablePropertyReference1Impl(QuizFragment.class, "challengeId", "getChallengeId()J", 0))
    };
}
