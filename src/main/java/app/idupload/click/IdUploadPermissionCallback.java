package app.idupload.click;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;

import java.util.List;

public class IdUploadPermissionCallback implements d.m.a.b_2 {

    public IdUploadPermissionCallback(IdUploadFragment idUploadFragment) {
    }

    @Override
    public void a(List<String> list, boolean z) {

    }

    @Override
    public void b(List<String> list, boolean z) {

    }
}
