// Stand-in for the CameraView 1.x library (com.otaliastudios.cameraview, not served for the support library by any registry): only the members this app calls.
package com.otaliastudios.cameraview;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain view in place of the camera preview. There is no camera, and the app takes no
 * picture, so there is no lifecycle to follow and no event for a listener.
 */
public class CameraView extends FrameLayout {

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void addCameraListener(CameraListener cameraListener) {
    }
}
