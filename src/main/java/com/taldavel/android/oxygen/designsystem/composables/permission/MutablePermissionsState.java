/*
 * Groups the PermissionStateHolder objects of one request and exposes snapshot-derived views of
 * them: the holders not yet granted, whether all are granted, and whether any needs a rationale.
 * rememberPermissionsState creates it per permissions list, sets and clears its launcher from a
 * DisposableEffect, and feeds each launcher result into updatePermissionsResult.
 * launchPermissionRequest works only between that set and clear, because it throws while the
 * launcher is null.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import km.Function0;

import lm.Intrinsics;
import lm.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import yl.CollectionsKt;
import androidx.compose.runtime.State;

public final class MutablePermissionsState {
    /**
     * mutablePermissions and permissions hold the same list reference. The derived states read it
     * through getPermissions, and updatePermissionsResult searches it directly.
     */
    private final List mutablePermissions;
    private final List permissions;
    /**
     * Null until the effect in rememberPermissionsState calls setLauncher, and null again once
     * that effect is disposed.
     */
    private ActivityResultLauncher launcher;
    private final State notGrantedPermissions;
    private final State allGranted;
    private final State shouldShowRationale;

    /**
     * Holds the state of a group of permissions.
     *
     * @param mutablePermissions the permission holders to manage; the derived states (not granted
     *     permissions, all granted, rationale needed) are computed from them.
     */
    public MutablePermissionsState(List mutablePermissions) {
        Intrinsics.h(mutablePermissions, "mutablePermissions");
        this.mutablePermissions = mutablePermissions;
        this.permissions = mutablePermissions;

        final class NotGrantedCalculation extends Lambda implements Function0 {
            NotGrantedCalculation() {
                super(0);
            }

            @Override
            public final List a() {
                // Keeps, in list order, every holder whose status fails the Intrinsics.c test
                // against PermissionState.Granted.INSTANCE. An empty holder list gives an empty
                // result.
                ArrayList list = new ArrayList<>();
                for (Object item : MutablePermissionsState.this.getPermissions()) {
                    if (!Intrinsics.c(((PermissionStateHolder) item).getStatus(), PermissionState.Granted.INSTANCE)) {
                        list.add(item);
                    }
                }
                return list;
            }
        }
        // derivedStateOf caches the list and recomputes it only when snapshot state read during
        // the calculation changes. Each recomputation builds a new ArrayList.
        this.notGrantedPermissions = SnapshotStateKt.derivedStateOf(new NotGrantedCalculation());

        final class AllGrantedCalculation extends Lambda implements Function0 {
            AllGrantedCalculation() {
                super(0);
            }

            @Override
            public final Boolean a() {
                // Returns true when every holder passes isGranted, which includes an empty list.
                // At the first holder that fails, it defers to the not-granted list. That list
                // applies the same Intrinsics.c test against Granted.INSTANCE, so it is non-empty
                // and the result is false.
                for (Object item : MutablePermissionsState.this.getPermissions()) {
                    if (!PermissionHandlerKt.isGranted(((PermissionStateHolder) item).getStatus())) {
                        return MutablePermissionsState.this.getNotGrantedPermissions().isEmpty();
                    }
                }
                return true;
            }
        }
        this.allGranted = SnapshotStateKt.derivedStateOf(new AllGrantedCalculation());

        final class RationaleCalculation extends Lambda implements Function0 {
            RationaleCalculation() {
                super(0);
            }

            @Override
            public final Boolean a() {
                // True as soon as one holder needs a rationale, and false for an empty list. A
                // status that is neither Granted nor Denied makes isRationaleNeeded throw
                // NoWhenBranchMatchedException out of this derived state.
                for (Object item : MutablePermissionsState.this.getPermissions()) {
                    if (PermissionHandlerKt.isRationaleNeeded(((PermissionStateHolder) item).getStatus())) {
                        return true;
                    }
                }
                return false;
            }
        }
        this.shouldShowRationale = SnapshotStateKt.derivedStateOf(new RationaleCalculation());
    }

    public final List getPermissions() {
        return this.permissions;
    }

    public final List getNotGrantedPermissions() {
        return (List) this.notGrantedPermissions.getValue();
    }

    public final void launchPermissionRequest() {
        // The time is stored before the launcher check, so it changes even when the call then
        // throws. The result callback compares against it to choose between the denied and
        // permanently-denied callbacks.
        PermissionHandlerKt.setLastRequestTime(System.currentTimeMillis());

        ActivityResultLauncher launcher1 = this.launcher;
        Unit result;
        if(launcher1 != null) {
            // Every holder's name is sent, granted or not, in list order, as a String array.
            Iterable permissionList = this.permissions;
            Collection names = new ArrayList(CollectionsKt.v(permissionList, 10));
            for (Object item : permissionList) {
                PermissionStateHolder it = (PermissionStateHolder) item;
                names.add(it.getName());
            }
            launcher1.launch(names.toArray(new String[0]));
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if(result == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }

    public final void setLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void updatePermissionsResult(Map permissionsStatus) {
        Object obj;
        Intrinsics.h(permissionsStatus, "permissionsStatus");
        // Each key is matched to the first holder with that name by linear search; keys with no
        // holder and keys mapped to null are skipped. The Boolean only decides, by being non-null,
        // whether the matched holder is refreshed. Example: {CAMERA=false} with holders [CAMERA,
        // MIC] refreshes only the CAMERA holder.
        for (Object key : permissionsStatus.keySet()) {
            String targetPermission = (String) key;
            Iterable candidates = this.mutablePermissions;
            Iterator iterator = candidates.iterator();
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (!Intrinsics.c(((PermissionStateHolder) obj).getName(), targetPermission));
            PermissionStateHolder permission = (PermissionStateHolder) obj;
            if(permission != null ) {
                Boolean enabled = (Boolean) permissionsStatus.get(targetPermission);
                if(null != enabled) {
                    enabled.booleanValue();
                    permission.refresh();
                }
            }
        }

    }
}
