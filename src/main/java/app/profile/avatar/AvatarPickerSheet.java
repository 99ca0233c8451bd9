/*
 * Bottom sheet for changing the profile avatar. The first, second and third rows of the inflated
 * ChallengeRowBinding take a camera photo, pick an image through GetContent, or call removeAvatar
 * on the view model. onCreateView sets the binding; onViewCreated then registers the three
 * activity-result launchers and wires the click listeners. Both capture paths end in one cache
 * file, avatar.jpg: the camera writes into it through a FileProvider URI, the gallery path passes
 * the picked stream and the file to im.a_2.b, and both then pass the file to
 * ProfileViewModel.uploadAvatar. The view model comes from the host activity's store.
 */
package app.profile.avatar;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.ChallengeRowBinding;
import app.res.StringRes;
import app.util2.MeasurementUtils;

import com.taldavel.android.oxygen.profile.ui.profile.ProfileViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import lm.i0_2;
import lm.q_2;
import lm.r_2;

import kotlinx.coroutines.Job;

import xl.a0_2;
import kotlin.Lazy;
import xl.i_2;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public final class AvatarPickerSheet extends BottomSheetDialogFragment {
    /**
     * Assigned in onCreateView and null before it.
     */
    private ChallengeRowBinding dialogAvatarUploadBinding;
    /**
     * All three launchers are null until registerActivityLaunchers runs from onViewCreated.
     */
    private ActivityResultLauncher handleGetContentLauncher;
    private ActivityResultLauncher handleTakePictureLauncher;
    private ActivityResultLauncher requestPermissionLauncher;

    /**
     * The view model is resolved lazily from the host activity's ViewModelStore, using the
     * activity's default factory and, with no custom producer, its default extras. It therefore
     * lives as long as the activity, beyond this sheet.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, i0_2.b(ProfileViewModel.class), new ViewModelStoreLambda(this), new CreationExtrasLambda(null, this), new ViewModelFactoryLambda(this));
    /**
     * The file is resolved on first access and then reused, so the camera and gallery paths write
     * to the same File.
     */
    private final Lazy avatarFileDelegate = i_2.a(new AvatarFileProducer());

    /** Supplies the avatar file in the cache directory on first use. */
    private final class AvatarFileProducer extends r_2 implements km.a_2 {
        AvatarFileProducer() {
            super(0);
        }

        @Override
        public final File a() {
            // Each capture overwrites this one file in the cache directory. requireContext means
            // the first access must happen while the sheet is attached.
            return new File(requireContext().getCacheDir(), "avatar.jpg");
        }
    }

    /**
     * Calls removeAvatar on the view model and returns its Job; the only caller ignores the
     * result.
     */
    private final Job getPhotoState() {
        return getViewModel().removeAvatar();
    }

    private final File getAvatarFile() {
        return (File)avatarFileDelegate.getValue();
    }

    /**
     * Launches the camera straight away when CAMERA is already granted. Otherwise it requests the
     * permission and lets onCameraPermissionResult continue.
     */
    private final void requestCameraPermission() {
        if (hasCameraPermission()) {
            launchCamera();
        } else {
            ActivityResultLauncher requestpermissionlauncher = requestPermissionLauncher;
            if (requestpermissionlauncher == null) {
                q_2.u("requestPermissionLauncher");
                requestpermissionlauncher = null;
            }
            requestpermissionlauncher.launch("android.permission.CAMERA");
        }
    }

    /**
     * Requests content with any image MIME type. The result, a Uri or null on cancel, goes to
     * onGetContentResult.
     */
    private final void pickImageFromGallery() {
        ActivityResultLauncher requestpermissionlauncher = handleGetContentLauncher;
        if (requestpermissionlauncher == null) {
            q_2.u("handleGetContentLauncher");
            requestpermissionlauncher = null;
        }
        requestpermissionlauncher.launch("image/*");
    }

    private final ProfileViewModel getViewModel() {
        return (ProfileViewModel)viewModelDelegate.getValue();
    }

    private final boolean hasCameraPermission() {
        int i = ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA");
        return i == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens this app's details page in system settings, the place where a permission blocked from
     * further prompts can still be granted. The data URI has the form package:<package name>.
     */
    private final void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        Uri uri = Uri.fromParts("package", activity.getPackageName(), (String)null);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * TakePicture receives a content URI for the avatar file under the authority <package
     * name>.file_provider. getUriForFile throws IllegalArgumentException unless a FileProvider
     * with that authority is configured to cover the file's path.
     */
    private final void launchCamera() {
        ActivityResultLauncher requestpermissionlauncher;
        requestpermissionlauncher = handleTakePictureLauncher;
        if (requestpermissionlauncher == null) {
            q_2.u("handleTakePictureLauncher");
            requestpermissionlauncher = null;
        }
        Uri uri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".file_provider", getAvatarFile());
        requestpermissionlauncher.launch(uri);
    }

    /**
     * Each callback passes the result, together with this sheet, to a static handler.
     */
    private final void registerActivityLaunchers() {
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> onCameraPermissionResult(this, ((Boolean) result).booleanValue()));
        handleTakePictureLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> onTakePictureResult(this, (Boolean) result));
        handleGetContentLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> onGetContentResult(this, (Uri) result));
    }

    /**
     * If granted, the flow continues to the camera. If denied and a rationale should be shown, an
     * alert appears with an OK label and the rationale text. If denied without a rationale, which
     * the platform reports after the user blocks further prompts, the user is sent to app
     * settings.
     */
    private static final void onCameraPermissionResult(AvatarPickerSheet currentLocation, boolean granted) {
        if (granted) {
            currentLocation.launchCamera();
        } else if (currentLocation.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            MeasurementUtils.instance.showAlertDialog(currentLocation.getContext(), currentLocation.getChildFragmentManager(), currentLocation.getString(android.R.string.ok), currentLocation.getString(StringRes.cameraPermissionRationale));
        } else {
            FragmentActivity fragmentActivity = currentLocation.requireActivity();
            q_2.g(fragmentActivity, "requireActivity(...)");
            currentLocation.openAppSettings(fragmentActivity);
        }
    }

    /**
     * Uploads only when the camera reports a saved image; false leaves the file as it was and
     * uploads nothing.
     */
    private static final void onTakePictureResult(AvatarPickerSheet currentLocation, Boolean bool) {
        q_2.e(bool);
        if (bool.booleanValue()) {
            currentLocation.uploadAvatar(currentLocation.getAvatarFile());
        }
    }

    /**
     * A null Uri (picker cancelled) or a null stream does nothing. Otherwise the input and a new
     * output stream on the avatar file go to im.a_2.b, and the output is closed in finally. The
     * file is then uploaded, and closeFinally closes the input; on failure the throwable is passed
     * along. Any throwable, checked or not, leaves unchanged through sneakyThrow.
     */
    private static final void onGetContentResult(AvatarPickerSheet avatarPickerSheet, Uri uri) {
        try {
            if (uri != null) {
                InputStream inputStream = avatarPickerSheet.requireContext().getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    try {
                        FileOutputStream outputStream = new FileOutputStream(avatarPickerSheet.getAvatarFile());
                        try {
                            im.a_2.b(inputStream, outputStream, 0, 2, null);
                        } finally {
                            outputStream.close();
                        }
                        // The upload starts only after the output stream is closed, so the file is
                        // complete when the view model receives it.
                        avatarPickerSheet.uploadAvatar(avatarPickerSheet.getAvatarFile());
                        kotlin.Unit unit = a0_2.a;
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(inputStream, throwable);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(inputStream, null);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps firstText to the camera flow, secondText to the gallery and thirdText to removal. This
     * relies on the binding assigned in onCreateView.
     */
    private final void setupClickListeners() {
        ChallengeRowBinding dialogavataruploadbinding = dialogAvatarUploadBinding;
        ChallengeRowBinding dialogavataruploadbinding2 = null;
        if (dialogavataruploadbinding == null) {
            q_2.u("binding");
            dialogavataruploadbinding = null;
        }
        dialogavataruploadbinding.firstText.setOnClickListener(view -> onTakePhotoClick(this, view));
        ChallengeRowBinding dialogavataruploadbinding3 = dialogAvatarUploadBinding;
        if (dialogavataruploadbinding3 == null) {
            q_2.u("binding");
            dialogavataruploadbinding3 = null;
        }
        dialogavataruploadbinding3.secondText.setOnClickListener(view -> onChooseFromGalleryClick(this, view));
        ChallengeRowBinding dialogavataruploadbinding4 = dialogAvatarUploadBinding;
        if (dialogavataruploadbinding4 == null) {
            q_2.u("binding");
        } else {
            dialogavataruploadbinding2 = dialogavataruploadbinding4;
        }
        dialogavataruploadbinding2.thirdText.setOnClickListener(view -> onRemovePhotoClick(this, view));
    }

    private static final void onTakePhotoClick(AvatarPickerSheet currentLocation, View view) {
        currentLocation.requestCameraPermission();
    }

    private static final void onChooseFromGalleryClick(AvatarPickerSheet currentLocation, View view) {
        currentLocation.pickImageFromGallery();
    }

    private static final void onRemovePhotoClick(AvatarPickerSheet currentLocation, View view) {
        currentLocation.getPhotoState();
    }

    private final void uploadAvatar(File file) {
        getViewModel().uploadAvatar(file);
    }

    /**
     * Inflates without attaching to the parent and returns the root for the fragment framework to
     * add.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        q_2.h(layoutInflater, "inflater");
        ChallengeRowBinding binding = ChallengeRowBinding.inflate(layoutInflater, viewGroup, false);
        q_2.g(binding, "inflate(...)");
        dialogAvatarUploadBinding = binding;
        if (binding == null) {
            q_2.u("binding");
            binding = null;
        }
        ConstraintLayout root = binding.getRoot();
        q_2.g(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        q_2.h(view, "view");
        super.onViewCreated(view, bundle);
        registerActivityLaunchers();
        setupClickListeners();
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
