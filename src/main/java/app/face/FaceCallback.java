package app.face;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;

import d.p.b.B;

/**
 * Ignores both the activity argument and the data passed to a().
 */
public class FaceCallback extends B {

    public FaceCallback(FaceDistinguishActivity activity) {
    }

    @Override
    public void a(byte[] data) {
    }
}
