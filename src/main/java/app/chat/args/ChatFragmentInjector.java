package app.chat.args;

import com.taldavel.android.oxygen.arch.ui.fenvarix.chat.ChatFragment;

/**
 * Lets a dependency graph fill the injected fields of a chat fragment.
 */
public interface ChatFragmentInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
