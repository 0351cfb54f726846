/*
 * Stand-in for the XXPermissions library (com.hjq.permissions, not served by any registry): only
 * the members this app calls, with the library's names.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        mActivity = activity;
    }

    /** The activity must be a FragmentActivity (the request runs in a headless support Fragment). */
    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Calls back at once with hasPermission(all, true) when everything is already granted; otherwise asks the
     * user through a {@link PermissionFragment}.
     */
    public void request(OnPermission callback) {
        boolean allGranted = true;
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        PermissionFragment.newInstance(new ArrayList<>(mPermissions))
                .prepareRequest((FragmentActivity) mActivity, callback);
    }
}
