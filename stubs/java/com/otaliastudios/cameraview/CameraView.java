// Stand-in for the CameraView 1.x library (com.otaliastudios.cameraview, not served for the support library by any registry): only the members this app calls.
package com.otaliastudios.cameraview;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain view in place of the camera preview. There is no camera, and the app takes no
 * picture, so the listeners are kept but never called. With setLifecycleOwner, they are
 * dropped when the owner is destroyed, as the library does.
 */
public class CameraView extends FrameLayout implements LifecycleObserver {

    private final CopyOnWriteArrayList<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private Lifecycle lifecycle;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
    }

    public void addCameraListener(CameraListener cameraListener) {
        if (cameraListener != null) {
            listeners.add(cameraListener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        listeners.clear();
    }
}
