/*
 * Stand-in for the XXPermissions library (com.hjq.permissions, not served by any registry): the
 * headless support Fragment that asks for the permissions and reports the answer.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final String PERMISSION_GROUP = "permission_group";
    private static final String REQUEST_CODE = "request_code";

    /** Callbacks by request code; a recreated fragment whose callback is gone just removes itself. */
    private static final SparseArray<OnPermission> CALLBACKS = new SparseArray<>();
    private static int nextRequestCode = 1;

    public static PermissionFragment newInstance(ArrayList<String> permissions) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle bundle = new Bundle();
        // Support fragments only accept request codes in the lower 16 bits.
        bundle.putInt(REQUEST_CODE, nextRequestCode++ & 0xFF);
        bundle.putStringArrayList(PERMISSION_GROUP, permissions);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void prepareRequest(FragmentActivity activity, OnPermission callback) {
        CALLBACKS.put(getArguments().getInt(REQUEST_CODE), callback);
        activity.getSupportFragmentManager().beginTransaction().add(this, getClass().getName()).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            requestDangerousPermission();
        }
    }

    public void requestDangerousPermission() {
        ArrayList<String> permissions = getArguments().getStringArrayList(PERMISSION_GROUP);
        requestPermissions(permissions.toArray(new String[0]), getArguments().getInt(REQUEST_CODE));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        OnPermission callback = CALLBACKS.get(requestCode);
        CALLBACKS.remove(requestCode);
        if (callback != null) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // Denied without a rationale to show: the user ticked "don't ask again".
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        never = true;
                    }
                }
            }
            if (denied.isEmpty() && !granted.isEmpty()) {
                callback.hasPermission(granted, true);
            } else {
                callback.noPermission(denied, never);
                if (!granted.isEmpty()) {
                    callback.hasPermission(granted, false);
                }
            }
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
