/*
 * Runnable that triggers the fragment's dangerous-permission request only if the fragment is still
 * added when it runs.
 */
package d.m.a;

import com.hjq.permissions.PermissionFragment;

public class e_2 implements Runnable {

    public final PermissionFragment a;

    public e_2(PermissionFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void run() {
        if (!a.isAdded()) {
            return;
        }
        a.requestDangerousPermission();
    }
}
