/*
 * Hilt entry point in the fragment component, through which a ChatFragment is handed over for
 * member injection.
 */
package app.chat.args;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.chat.ChatFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ChatFragmentInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
