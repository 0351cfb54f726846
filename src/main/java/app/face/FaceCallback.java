package app.face;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;

import com.otaliastudios.cameraview.CameraListener;

/**
 * Ignores both the activity argument and the data passed to onPictureTaken().
 */
public class FaceCallback extends CameraListener {

    public FaceCallback(FaceDistinguishActivity activity) {
    }

    @Override
    public void onPictureTaken(byte[] data) {
    }
}
