package lib.permission;

import com.hjq.permissions.OnPermission;

import java.util.List;

/**
 * Readable form of the permission callback ({@link OnPermission}): the request's hasPermission
 * and noPermission land here.
 */
public interface PermissionCallback extends OnPermission {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);

    @Override
    default void hasPermission(List<String> permissions, boolean all) {
        onGranted(permissions, all);
    }

    @Override
    default void noPermission(List<String> permissions, boolean never) {
        onDenied(permissions, never);
    }
}
