/*
 * Receives the outcome of a permission request made for IdUploadFragment: granted names arrive in
 * hasPermission, denied ones in noPermission, and neither body acts on them.
 */
package app.idupload.click;

import com.hjq.permissions.OnPermission;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;

import java.util.List;

public class IdUploadPermissionCallback implements OnPermission {

    public IdUploadPermissionCallback(IdUploadFragment idUploadFragment) {
    }

    @Override
    public void noPermission(List<String> list, boolean z) {

    }

    @Override
    public void hasPermission(List<String> list, boolean z) {

    }
}
