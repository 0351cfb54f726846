/*
 * Callback that asks the fragment to request the pending permissions. It reads the request code
 * from the fragment's arguments under "request_code". Both methods request the same list; the
 * second acts only when allow is true.
 */
package d.m.a;

import android.os.Bundle;

import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求授权中间件
 */
public class d_2 implements b_2 {

    public final PermissionFragment b;
    public final ArrayList a;

    public d_2(PermissionFragment fragment, ArrayList pendingPermissions) {
        this.b = fragment;
        this.a = pendingPermissions;
    }

    @Override
    public void a(List<String> allPermissions, boolean allow) {
        // Requesting from a fragment that is not attached would fail, so the call is dropped.
        if (!b.isAdded()) {
            return;
        }
        Bundle data = b.getArguments();
        // Without arguments there is no request code, so nothing is requested.
        if (data == null) {
            return;
        }
        b.requestPermissions(
                (String[]) a.toArray(new String[a.size() - 1]),
                data.getInt("request_code"));
    }

    @Override
    public void b(List<String> confirmationPermissions, boolean allow) {
        // Unlike the first method, a false allow skips the request entirely.
        if (allow && b.isAdded()) {
            Bundle data = b.getArguments();
            if (data == null) {
                return;
            }
            b.requestPermissions(
                    (String[]) a.toArray(new String[a.size() - 1]),
                    data.getInt("request_code"));
        }
    }
}
