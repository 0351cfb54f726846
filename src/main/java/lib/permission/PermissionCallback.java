package lib.permission;

import java.util.List;

import d.m.a.b_2;

/**
 * Readable form of the permission callback ({@link b_2}, XXPermissions' OnPermission): the
 * request calls b(granted, all) and a(denied, never), which land here.
 */
public interface PermissionCallback extends b_2 {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);

    @Override
    default void b(List<String> permissions, boolean all) {
        onGranted(permissions, all);
    }

    @Override
    default void a(List<String> permissions, boolean never) {
        onDenied(permissions, never);
    }
}
