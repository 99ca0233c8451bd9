package app.login.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

/**
 * Create methods return Intents to the caller; launchIntent accepts one and returns nothing.
 */
public interface LoginNavigator {
    Intent createChangePasswordIntent(Context context);

    void launchIntent(Context context, Intent intent);

    void showInfoDialog(Context context, FragmentManager fragmentManager, String str);

    Intent createHelpIntent(Context context);

    Intent createLoginIntent(Context context);
}
