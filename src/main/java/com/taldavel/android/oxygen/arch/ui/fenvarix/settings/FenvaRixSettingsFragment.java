/*
 * Runs the collection's settings screen, a single dropdown form whose choices come from the view
 * model's frequency options. The constructor only sets up two lazies, so the view model and the
 * adapter are created on first use. onCreateView inflates the binding, and onViewCreated then
 * hides the toolbar item, attaches the adapter and click listener, and starts observing the
 * settings. Picking an item sends it to the view model and shows its label, and each settings
 * update shows the label of its rank-notification frequency. getBinding throws until onCreateView
 * has run, so nothing that touches the views may run earlier.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding.DropdownFormBinding;
import app.res.StringRes;
import app.res.WidgetIds;
import app.util3.LiveDataUtils;

import calbebex.TeamAdapter;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixSettings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import enums.ChallengeType;

import java.util.List;

public final class FenvaRixSettingsFragment extends HiltSettingsFragment {
   /**
    * Assigned by setBinding from onCreateView and read through getBinding, which throws while it
    * is still null.
    */
   public DropdownFormBinding binding;
   /**
    * Each lazy resolves at most once per fragment instance, so the adapter and the view model
    * outlive view recreation.
    */
   private final Lazy teamAdapter$delegate;
   private final Lazy viewModel$delegate;

   public FenvaRixSettingsFragment() {
      FenvaRixSettingsFragment fragment = this;
      com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment$special$$inlined$viewModels$default$1 ownerProducer = new com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment$special$$inlined$viewModels$default$1(fragment);
      // One unsynchronized owner lazy is shared by the store, extras and factory lambdas, so the
      // owner is resolved once; NONE holds only while all access stays on one thread.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment$special$$inlined$viewModels$default$2(ownerProducer));
      // Nothing is created yet; the view model is fetched from the owner's store on the first
      // getViewModel call, through the store, extras and factory lambdas.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(FenvaRixSettingsViewModel.class), new com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment$special$$inlined$viewModels$default$3(ownerLazy), new com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment$special$$inlined$viewModels$default$4((Function0)null, ownerLazy), new com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment$special$$inlined$viewModels$default$5(fragment, ownerLazy));

      // Builds the dropdown adapter from the view model's options on first use.
      final class TeamAdapterProvider extends Lambda implements Function0 {
         TeamAdapterProvider() {
            super(0);
         }

         @Override
         public final TeamAdapter invoke() {
            // Runs on the first getTeamAdapter call and reads both the view model and
            // requireContext, which throws IllegalStateException if the fragment is not attached,
            // so that first call must come after attach.
            List options = FenvaRixSettingsFragment.access$getViewModel(FenvaRixSettingsFragment.this).getFrequencyOptions();
            Context context = FenvaRixSettingsFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            return new TeamAdapter(context, options);
         }
      }
      this.teamAdapter$delegate = LazyKt.lazy((Function0)(new TeamAdapterProvider()));
   }

   private final TeamAdapter getTeamAdapter() {
      return (TeamAdapter)this.teamAdapter$delegate.getValue();
   }

   private final FenvaRixSettingsViewModel getViewModel() {
      return (FenvaRixSettingsViewModel)this.viewModel$delegate.getValue();
   }

   private final void hideMenuItem() {
      // Each lookup is null-checked, so a toolbar without a menu or without this item is left
      // unchanged.
      Menu menu = this.getBinding().contentBinding.toolbar.getMenu();
      MenuItem item;
      if (menu != null) {
         item = menu.findItem(WidgetIds.toolbarMenuItem);
      } else {
         item = null;
      }

      if (item != null) {
         item.setVisible(false);
      }

   }

   private final void observeSettings() {
      LiveData settingsLiveData = this.getViewModel().getSettingsLiveData();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // The observer is passed the view lifecycle owner, and observeSettings runs from each
      // onViewCreated, so every new view registers its own observer.
      final class SettingsObserver extends Lambda implements Function1 {
         SettingsObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object settings) {
            showSettings((FenvaRixSettings) settings);
            return Unit.INSTANCE;
         }

         public final void showSettings(FenvaRixSettings settings) {
            // checkNotNullParameter throws NullPointerException if the settings value is null.
            Intrinsics.checkNotNullParameter(settings, "settings");
            FenvaRixSettingsFragment.this.fillTeamName(settings.getRankNotificationIntervalFrequency());
         }
      }
      LiveDataUtils.observeNonNull(settingsLiveData, viewLifecycleOwner, new SettingsObserver());
   }

   private static final void setupTeamAutoComplete$lambda$2(FenvaRixSettingsFragment this$0, AdapterView parent, View itemView, int position, long id) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // position indexes the adapter's items. A null item leaves both the view model and the text
      // unchanged, and otherwise the view model is updated before the label is shown.
      ChallengeType item = (ChallengeType)this$0.getTeamAdapter().getItem(position);
      if (item != null) {
         this$0.getViewModel().updateOption(item);
         this$0.fillTeamName(item);
      }

   }

   public static final void access$fillTeamName(FenvaRixSettingsFragment fragment, ChallengeType team) {
      fragment.fillTeamName(team);
   }

   public static final FenvaRixSettingsViewModel access$getViewModel(FenvaRixSettingsFragment fragment) {
      return fragment.getViewModel();
   }

   private final void fillTeamName(ChallengeType team) {
      // EditText extends TextView, so the instanceof test fails only when the input layout has no
      // edit text, and then nothing is shown.
      EditText editText = this.getBinding().inputLayout.getEditText();
      TextView textView;
      if (editText instanceof TextView) {
         textView = editText;
      } else {
         textView = null;
      }

      if (textView != null) {
         textView.setText(team.getLabel());
      }

   }

   @NonNull
   @Override
   public String getTitle() {
      String title = this.getString(StringRes.settingsTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   @NonNull
   public final DropdownFormBinding getBinding() {
      // Reading the view before onCreateView throws UninitializedPropertyAccessException instead
      // of returning null.
      DropdownFormBinding binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   @NonNull
   @Override
   public FenvaRixSettingsViewModel getHeaderModel() {
      // The header uses the same view model instance that drives the dropdown.
      return this.getViewModel();
   }

   public final void setBinding(@NonNull DropdownFormBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   @NonNull
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated with no container, so the root is not attached to a parent here.
      DropdownFormBinding inflated = DropdownFormBinding.inflate(inflater);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.setBinding(inflated);
      ConstraintLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // All three read the binding, so they must follow onCreateView; the adapter lazy is first
      // built in setupTeamAutoComplete.
      this.hideMenuItem();
      this.setupTeamAutoComplete();
      this.observeSettings();
   }

   private final void setupTeamAutoComplete() {
      EditText editText = this.getBinding().inputLayout.getEditText();
      AutoCompleteTextView autoComplete;
      // Only an AutoCompleteTextView gets the adapter and listener; any other edit text leaves the
      // form without a dropdown.
      if (editText instanceof AutoCompleteTextView) {
         autoComplete = (AutoCompleteTextView)editText;
      } else {
         autoComplete = null;
      }

      if (autoComplete != null) {
         autoComplete.setAdapter(this.getTeamAdapter());
         autoComplete.setOnItemClickListener((parent, itemView, position, id) -> {
            setupTeamAutoComplete$lambda$2(this, parent, itemView, position, id);
         });
      }

   }
}
