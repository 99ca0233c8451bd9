/*
 * Shows a team chat screen. onCreate takes the team from the navigation arguments, and
 * onViewCreated places a messages fragment for that team into the layout's container. The
 * arguments and the activity-scoped messages view model are both built lazily on first read, so
 * neither needs the fragment attached at construction. The lifecycle order matters, because
 * onViewCreated relies on the team stored by onCreate.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.chat.args.ChatFragmentArgs;
import app.res.R;
import app.quarotec.QuaroTecFragment;

import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChatFragment extends Hilt_ChatFragment {
   private final NavArgsLazy navArgs$delegate;
   private final Lazy messagesViewModel$delegate;
   private FenvaRixTeam fenvaRixTeam;

   public ChatFragment() {
      super();
      // Null makes the extras supplier always use the activity's default creation extras.
      Function0 extrasProducer = null;
      // The view model is shared with the hosting activity.
      this.messagesViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), new ChatFragment$ActivityViewModelStoreSupplier(this), new ChatFragment$CreationExtrasSupplier(extrasProducer, this), new ChatFragment$ViewModelProviderFactorySupplier(this));
      // Args are built from the fragment's bundle on first read, which here is in onCreate.
      this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ChatFragmentArgs.class), new ChatFragment$ArgumentsSupplier(this));
   }

   private final ChatFragmentArgs getNavArgs() {
      return (ChatFragmentArgs)this.navArgs$delegate.getValue();
   }

   private final MessagesViewModel getMessagesViewModel() {
      return (MessagesViewModel)this.messagesViewModel$delegate.getValue();
   }

   @Override
   public String getTitle() {
      String title = this.getString(R.string.chat_title);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      return title;
   }

   @Override
   public MessagesViewModel getHeaderModel() {
      // The first call creates the shared view model, so the fragment must be attached to an
      // activity by then.
      return this.getMessagesViewModel();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // If the fragment has no arguments, this read throws IllegalStateException, and a null team
      // fails the null check. So fenvaRixTeam is always set once onCreate returns.
      FenvaRixTeam team = this.getNavArgs().getFenvaRixTeam();
      Intrinsics.checkNotNullExpressionValue(team, "getFenvaRixTeam(...)");
      this.fenvaRixTeam = team;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(R.layout.fragment_chat, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      QuaroTecFragment.Companion companion = QuaroTecFragment.Companion;
      FenvaRixTeam team = this.fenvaRixTeam;
      // Throws if onCreate has not stored the team yet.
      if (team == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fenvaRixTeam");
      }

      // After recreation the child fragment manager restores the earlier messages fragment, so
      // adding another would put a second copy in the container.
      if (this.getChildFragmentManager().findFragmentById(R.id.messages_container) != null) {
         return;
      }

      QuaroTecFragment messagesFragment = companion.newInstance(team.getId(), this.fenvaRixTeam.getName());
      // Puts the team's messages into the container of this layout.
      this.getChildFragmentManager().beginTransaction().add(R.id.messages_container, messagesFragment).commit();
   }
}
