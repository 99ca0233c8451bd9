/*
 * Screen that shows one team's message thread and lets the user submit text to it. newInstance
 * stores the team id and name as arguments. onCreate reads them and passes them to a
 * MessagesViewModel taken lazily from the fragment's ViewModelStore, so the model outlives view
 * recreation. onCreateView inflates the layout and wires the send tap and pull-to-refresh.
 * onViewCreated then builds the adapter, subscribes to the error, message-list and message-sent
 * LiveData with the view lifecycle, and requests a refresh. Each list update fills the adapter,
 * scrolls to the bottom, stops the refresh indicator and marks the messages read.
 */
package app.quarotec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessagesBinding;
import app.util2.MeasurementUtils;

import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import um.m_2;

public final class QuaroTecFragment extends HiltFragment {
    public static final int SPAN_COUNT = 8;

    /**
     * Holds newInstance, which writes the team_id and team_name arguments that onCreate reads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; setupRecycler, the observers and sendMessage all read it, so they must
     * run after the view has been created.
     */
    private MessagesBinding binding;
    /**
     * Created in setupRecycler and filled by the message observer in observeViewModel.
     */
    private MessageAdapter adapter;
    /**
     * Resolves the MessagesViewModel on first read rather than at construction, since a fragment's
     * ViewModelStore can only be reached once it is attached.
     */
    private final Lazy viewModelDelegate;

    public QuaroTecFragment() {
        Function0<Fragment> fragmentSupplier = new Function0<Fragment>() {
            @Override
            public final Fragment invoke() {
                return QuaroTecFragment.this;
            }
        };
        
        // The owner is this fragment itself, looked up once without synchronisation (mode NONE).
        Lazy ownerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, 
            new Function0<ViewModelStoreOwner>() {
                @Override
                public final ViewModelStoreOwner invoke() {
                    return (ViewModelStoreOwner) fragmentSupplier.invoke();
                }
            }
        );
        
        // Always null, so the extras supplier below falls through to the owner's defaults.
        final Function0<CreationExtras> extrasSupplier = null;
        
        // The three suppliers give the store, the creation extras and the factory;
        // createViewModelLazy calls them only when the lazy is first read.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
            this, 
            Reflection.getOrCreateKotlinClass(MessagesViewModel.class), 
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                }
            }, 
            new Function0<CreationExtras>() {
                @Override
                public final CreationExtras invoke() {
                    CreationExtras extras;
                    
                    if (extrasSupplier != null) {
                        extras = (CreationExtras) extrasSupplier.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    
                    // With no extras supplier, the owner's default creation extras are used when
                    // it provides a default factory, and CreationExtras.Empty otherwise.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory hasExtras = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
                    
                    if (hasExtras != null) {
                        extras = hasExtras.getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    
                    return extras;
                }
            }, 
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefault = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
                    
                    ViewModelProvider.Factory factory;
                    if (hasDefault != null) {
                        factory = hasDefault.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    
                    // The owner lazy resolves to this same fragment, so both branches ask the same
                    // object for its default factory.
                    factory = QuaroTecFragment.this.getDefaultViewModelProviderFactory();
                    Intrinsics.g(factory, "defaultViewModelProviderFactory");
                    return factory;
                }
            }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInt yields 0 when team_id is absent, and requireArguments throws when no arguments
        // were set, so the fragment must be created through newInstance.
        int teamId = requireArguments().getInt("team_id");
        String teamName = requireArguments().getString("team_name");
        Intrinsics.checkNotNull(teamName);

        // Runs on every onCreate, including after recreation, when the retained view model is
        // given the same team again.
        getViewModel().selectTeam(teamId, teamName);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");

        MessagesBinding inflatedBinding = MessagesBinding.inflate(inflater, container, false);
        Intrinsics.g(inflatedBinding, "inflate(...)");
        // Giving the binding the view model and the view lifecycle owner lets layout expressions
        // read its LiveData and stop observing when the view is destroyed.
        inflatedBinding.setViewModel(getViewModel());
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());

        binding = inflatedBinding;
        MessagesBinding messagesBinding = binding;
        MessagesBinding bindingRef = null;
        if (messagesBinding == null) {
            Intrinsics.u("binding");
            messagesBinding = null;
        }

        // Tapping avatarImage submits the current input and then hides the keyboard; see
        // onSendClick.
        messagesBinding.avatarImage.setOnClickListener(view -> onSendClick(this, view));

        MessagesBinding messagesBinding2 = binding;
        if (messagesBinding2 == null) {
            Intrinsics.u("binding");
            messagesBinding2 = null;
        }

        // Pull-to-refresh reloads through the same path as the first load in onViewCreated.
        messagesBinding2.refreshLayout.setOnRefreshListener(() -> onRefresh(this));

        MessagesBinding messagesBinding3 = binding;
        if (messagesBinding3 == null) {
            Intrinsics.u("binding");
        } else {
            bindingRef = messagesBinding3;
        }

        View root = bindingRef.getRoot();
        Intrinsics.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy but before the fragment detaches, so requireActivity in
        // hideKeyboard still finds the activity.
        hideKeyboard();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // The adapter must exist before observeViewModel, because the message observer writes into
        // it.
        setupRecycler();
        observeViewModel();
        refreshMessages();
    }

    private MessagesViewModel getViewModel() {
        // The first call creates or fetches the model through the three suppliers set up in the
        // constructor; later calls return the same instance.
        Object value = viewModelDelegate.getValue();
        return (MessagesViewModel) value;
    }

    private final void setupRecycler() {
        MessagesBinding messagesBinding = binding;
        MessagesBinding bindingRef = null;
        if (messagesBinding == null) {
            Intrinsics.u("binding");
            messagesBinding = null;
        }

        RecyclerView recycler = messagesBinding.messageList;

        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        // Tells RecyclerView that changes to its content do not change its own size.
        recycler.setHasFixedSize(true);

        Integer teamIdValue = getViewModel().getUserId();
        // A null user id becomes 0; with user id 42, rows whose message user id is 42 render as
        // the viewer's own.
        long teamIdLong = teamIdValue != null ? (long) teamIdValue.intValue() : 0L;
        adapter = new MessageAdapter(teamIdLong);
        recycler.setAdapter(adapter);

        MessagesBinding messagesBinding2 = binding;
        if (messagesBinding2 == null) {
            Intrinsics.u("binding");
        } else {
            bindingRef = messagesBinding2;
        }

        // The list does not take part in nested scrolling; the enclosing scrollView is the one
        // that updateMessages scrolls.
        ViewCompat.setNestedScrollingEnabled(bindingRef.messageList, false);
    }

    private final void observeViewModel() {
        LiveData<Integer> errorData = getViewModel().getError();
        // Each local class adapts one observer body to Function1 so it can be wrapped in
        // FunctionObserver; invoke casts the value and returns Unit.
        class ErrorDisplayAction extends Lambda implements Function1 {
            ErrorDisplayAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                showError((Integer) p1);
                return Unit.INSTANCE;
            }

            public final void showError(Integer errorResId) {
                MeasurementUtils utils = MeasurementUtils.instance;
                Context context = getContext();
                FragmentManager fragmentManager = getParentFragmentManager();

                QuaroTecFragment fragment = QuaroTecFragment.this;
                Intrinsics.checkNotNull(errorResId);
                int resId = errorResId.intValue();
                // The LiveData carries a string resource id; getString resolves it to the text
                // shown in an OK alert through MeasurementUtils.
                String errorMessage = fragment.getString(resId);

                utils.showOkAlert(context, fragmentManager, errorMessage);
            }
        }
        ErrorDisplayAction errorAction = new ErrorDisplayAction();
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not get duplicate callbacks.
        errorData.observe(errorOwner, new FunctionObserver(errorAction));

        LiveData messagesData = getViewModel().getMessages();
        class MessagesUpdateAction extends Lambda implements Function1 {
            MessagesUpdateAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                updateMessages((List) p1);
                return Unit.INSTANCE;
            }

            public final void updateMessages(List messages) {
                MessageAdapter messageAdapter = adapter;
                MessagesBinding messagesBinding = null;
                if (messageAdapter == null) {
                    Intrinsics.u("adapter");
                    messageAdapter = null;
                }
                Intrinsics.checkNotNull(messages);
                // Replacing the list redraws every row through notifyDataSetChanged.
                messageAdapter.setMessages(messages);
                
                MessagesBinding messagesBinding2 = binding;
                if (messagesBinding2 == null) {
                    Intrinsics.u("binding");
                    messagesBinding2 = null;
                }
                // 130 is View.FOCUS_DOWN, so the enclosing scrollView jumps to its bottom edge.
                messagesBinding2.scrollView.fullScroll(130);
                
                MessagesBinding messagesBinding3 = binding;
                if (messagesBinding3 == null) {
                    Intrinsics.u("binding");
                    messagesBinding3 = null;
                }
                // Stops the refresh indicator on every update, whatever triggered it.
                messagesBinding3.refreshLayout.setRefreshing(false);
                
                MessagesBinding messagesBinding4 = binding;
                if (messagesBinding4 == null) {
                    Intrinsics.u("binding");
                } else {
                    messagesBinding = messagesBinding4;
                }
                // 0 is View.VISIBLE.
                messagesBinding.refreshLayout.setVisibility(0);
                
                // LiveData redelivers its last value to a new observer, so a recreated view also
                // marks the messages read again.
                getViewModel().markMessagesAsRead();
            }
        }
        MessagesUpdateAction messagesAction = new MessagesUpdateAction();
        LifecycleOwner messagesOwner = getViewLifecycleOwner();
        messagesData.observe(messagesOwner, new FunctionObserver(messagesAction));

        // Fires when the view model reports a sent message; the input is then cleared and focused
        // again for the next one.
        LiveData<Unit> clearData = getViewModel().getMessageSent();
        class InputClearAction extends Lambda implements Function1 {
            InputClearAction() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                clearInput((Unit) p1);
                return Unit.INSTANCE;
            }

            public final void clearInput(Unit unit) {
                MessagesBinding messagesBinding = binding;
                if (messagesBinding == null) {
                    Intrinsics.u("binding");
                    messagesBinding = null;
                }

                Editable text = messagesBinding.searchInput.getText();
                // Guards against a null Editable before clearing.
                if (text != null) {
                    text.clear();
                }

                MessagesBinding messagesBinding2 = binding;
                if (messagesBinding2 == null) {
                    Intrinsics.u("binding");
                    messagesBinding2 = null;
                }
                
                messagesBinding2.searchInput.requestFocus();
            }
        }
        InputClearAction clearAction = new InputClearAction();
        LifecycleOwner clearOwner = getViewLifecycleOwner();
        clearData.observe(clearOwner, new FunctionObserver(clearAction));
    }

    private final void refreshMessages() {
        getViewModel().refresh();
    }

    private final void sendMessage() {
        MessagesBinding messagesBinding = binding;
        if (messagesBinding == null) {
            Intrinsics.u("binding");
            messagesBinding = null;
        }

        Editable searchText = messagesBinding.searchInput.getText();
        String queryString = String.valueOf(searchText);
        String signature = m_2.N0(queryString).toString();

        // When the processed text is empty, nothing reaches the view model; otherwise it is passed
        // to search.
        if (signature.length() == 0) {
            return;
        }

        getViewModel().search(signature);
    }

    private final void hideKeyboard() {
        // getSystemService returns Object, so the instanceof check guards the cast.
        Object inputService = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        
        InputMethodManager inputMethodManager = null;
        if (inputService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) inputService;
        }

        if (inputMethodManager != null) {
            Activity activity = getActivity();
            IBinder windowToken = null;
            if (activity != null) {
                View focusView = activity.getCurrentFocus();
                if (focusView != null) {
                    windowToken = focusView.getWindowToken();
                }
            }
            // The token is null when there is no activity or no focused view.
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    private static final void onSendClick(QuaroTecFragment fragment, View clickedView) {
        Intrinsics.h(fragment, "this$0");
        fragment.sendMessage();
        // Submitting runs first and hiding the keyboard second; both work on the fragment passed
        // in by the listener.
        fragment.hideKeyboard();
    }

    private static final void onRefresh(QuaroTecFragment fragment) {
        Intrinsics.h(fragment, "this$0");
        fragment.refreshMessages();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * The keys written here are the ones onCreate reads; for example, newInstance(7, name)
         * makes onCreate select team 7 with that name.
         */
        public final QuaroTecFragment newInstance(int teamId, String teamName) {
            Intrinsics.h(teamName, "teamName");
            
            QuaroTecFragment fragment = new QuaroTecFragment();
            Bundle args = new Bundle();
            args.putInt("team_id", teamId);
            args.putString("team_name", teamName);
            fragment.setArguments(args);
            
            return fragment;
        }
    }
}
