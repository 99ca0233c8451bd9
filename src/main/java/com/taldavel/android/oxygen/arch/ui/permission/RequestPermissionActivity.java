/*
 * Shows a card asking the user to grant the permissions named in its launching intent and reports
 * the outcome as a result code. Companion.createIntent writes the permission array and a
 * PermissionUIHolder under BundleKeys, and lazy fields read them back on first use. The grant
 * button starts the system permission request. Its callback either finishes with result 1, or
 * sends the user to the app settings screen, whose callback rechecks every permission before
 * finishing. The deny button finishes with result 2, and tapping the image finishes without
 * setting a result.
 */
package com.taldavel.android.oxygen.arch.ui.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.databinding.ButtonsCardBinding;
import app.permission.ui.PermissionUIHolder;
import app.res.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class RequestPermissionActivity extends AppCompatActivity {

    /**
     * Static holder for createIntent, mirroring a Kotlin companion object.
     */
    public static final RequestPermissionActivity.Companion Companion = new RequestPermissionActivity.Companion();

    /**
     * Inflated on the first getBinding() call, which onCreate makes before any listener can use
     * it.
     */
    @NonNull
    private final Lazy<ButtonsCardBinding> binding = LazyKt.lazy(() -> ButtonsCardBinding.inflate(getLayoutInflater()));

    @NonNull
    private final Lazy<String[]> permissions = LazyKt.lazy(() -> {
        final Bundle bundle = getIntent().getExtras();
        // Null when the intent has no extras or no array under the key.
        return bundle == null ? null : bundle.getStringArray(BundleKeys.BUNDLE_PERMISSION_LIST);
    });

    @NonNull
    private final Lazy<PermissionUIHolder> uiHolder = LazyKt.lazy(() -> {
        final Bundle bundle = getIntent().getExtras();

        final PermissionUIHolder uiHolder;
        if (bundle == null) {
            uiHolder = null;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            uiHolder = bundle.getParcelable(BundleKeys.BUNDLE_PERMISSION_UI_HOLDER, PermissionUIHolder.class);
        } else {
            final Parcelable holder = bundle.getParcelable(BundleKeys.BUNDLE_PERMISSION_UI_HOLDER);
            uiHolder = holder instanceof PermissionUIHolder ? (PermissionUIHolder) holder : null;
        }

        return uiHolder;
    });

    @NonNull
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), granted -> {
        // An empty result map takes the same path as a full grant: result 1 and finish.
        if (!granted.isEmpty()) {
            boolean deny = false;

            // A single false marks a denial. For example, {CAMERA=true, LOCATION=false} stops at
            // LOCATION with deny true.
            for (Map.Entry<String, Boolean> entry : granted.entrySet()) {
                if (!entry.getValue()) {
                    deny = true;
                    break;
                }
            }

            if (deny) {
                // Settings open only when at least one requested permission has no rationale to
                // show. If every one has a rationale, nothing happens and the card stays open for
                // another choice.
                if (!isPermanentlyDenied()) {
                    openAppSettings();
                }
            } else {
                setResult(1);
                finish();
            }
        } else {
            setResult(1);
            finish();
        }
    });

    @NonNull
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (v) -> {
        // Runs when the user returns from settings. Each requested permission is checked again,
        // and result 1 is set only if all are granted.
        final String[] permissions = getPermissions();

        if (permissions != null) {
            boolean isGranted = true;

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }

            if (isGranted) {
                setResult(1);
            }
        }

        // The activity finishes on every return from settings, whether or not the result was set.
        finish();
    });

    @NonNull
    private final ButtonsCardBinding getBinding() {
        return binding.getValue();
    }

    @Nullable
    private final String[] getPermissions() {
        return permissions.getValue();
    }

    @Nullable
    private final PermissionUIHolder getUiHolder() {
        return uiHolder.getValue();
    }

    private final void openAppSettings() {
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        // A package URI with this app's own package name opens this app's details screen.
        final Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);

        settingsLauncher.launch(intent);
    }

    private final void requestPermissions() {
        // The array may be null if the intent carried none.
        permissionLauncher.launch(getPermissions());
    }

    private final void setupListeners() {
        final ButtonsCardBinding binding = getBinding();

        binding.image.setOnClickListener((v) -> {
            // Finishes without calling setResult here, unlike the other two buttons.
            finish();
        });

        binding.buttonNext.setOnClickListener((v) -> {
            // Result 2 marks the user choosing the deny button, as opposed to 1 for a grant.
            setResult(2);
            finish();
        });

        binding.buttonShareProfile.setOnClickListener((v) -> {
            requestPermissions();
        });
    }

    @Nullable
    private final Unit bindUiHolder() {
        final ButtonsCardBinding binding = getBinding();
        final PermissionUIHolder uiHolder = getUiHolder();

        final Unit result;
        if (uiHolder == null) {
            result = null;
        } else {
            binding.imageView23.setImageResource(uiHolder.getIcon());
            binding.lblFooterLongPress.setText(uiHolder.getTitle());
            binding.lblFooterLongPress2.setText(uiHolder.getMessage());
            binding.buttonNext.setText(uiHolder.getDenyButtonText());
            binding.buttonShareProfile.setText(uiHolder.getGrantButtonText());
            result = Unit.INSTANCE;
        }

        return result;
    }

    // True when a rationale can be shown for every requested permission.
    private final boolean isPermanentlyDenied() {
        final String[] permissions = getPermissions();
        boolean result = false;

        if (permissions != null) {
            // The rationale is gathered for every permission first and then scanned. An empty
            // array yields true, and a missing array yields false.
            final ArrayList<Boolean> checks = new ArrayList<>(permissions.length);

            for (String permission : permissions) {
                checks.add(shouldShowRequestPermissionRationale(permission));
            }

            result = true;
            final Iterator<Boolean> iterator = checks.iterator();
            while (iterator.hasNext()) {
                if (!iterator.next()) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public void finish() {
        super.finish();
        // The close animation applies on every finish path, including the launcher callbacks.
        overridePendingTransition(R.anim.close_enter, R.anim.close_exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before the holder's text and the listeners are applied to the
        // same binding; the open animation runs when the activity appears.
        setContentView(getBinding().getRoot());
        overridePendingTransition(R.anim.open_enter, R.anim.open_exit);
        this.bindUiHolder();
        this.setupListeners();
    }

    public static final class Companion {

        private Companion() {}

        @NonNull
        public final Intent createIntent(@NonNull Context context, @NonNull String[] permissions, @NonNull PermissionUIHolder uiHolder) {
            // The keys written here are the ones the lazy fields read back, so an intent built
            // elsewhere must use the same BundleKeys.
            final Intent intent = new Intent(context, RequestPermissionActivity.class)
                    .putExtra(BundleKeys.BUNDLE_PERMISSION_LIST, permissions)
                    .putExtra(BundleKeys.BUNDLE_PERMISSION_UI_HOLDER, uiHolder);
            return intent;
        }
    }

    /**
     * Key names shared by createIntent and the lazy readers.
     */
    public static final class BundleKeys {
        @NonNull
        public static final String BUNDLE_PERMISSION_LIST = "BUNDLE_PERMISSION_LIST";
        @NonNull
        public static final String BUNDLE_PERMISSION_UI_HOLDER = "BUNDLE_PERMISSION_UI_HOLDER";
    }
}
