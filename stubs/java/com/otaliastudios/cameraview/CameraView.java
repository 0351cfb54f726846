// Stand-in for the CameraView 1.x library (com.otaliastudios.cameraview, not served for the support library by any registry): only the members this app calls.
package com.otaliastudios.cameraview;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A plain view in place of the camera preview. There is no camera: capturePicture() hands the
 * listeners a JPEG of {@link #nextFrame}, or of a small grey image when that is null.
 * With setLifecycleOwner, the view is started on resume, stopped on pause and destroyed with
 * the owner, as the library does.
 */
public class CameraView extends FrameLayout implements LifecycleObserver {

    /** The frame the next picture shows; set by a test. */
    public static Bitmap nextFrame;

    private final CopyOnWriteArrayList<CameraListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private Lifecycle lifecycle;
    private boolean started;

    public CameraView(Context context) {
        super(context);
    }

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

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void start() {
        started = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void stop() {
        started = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        stop();
        listeners.clear();
        uiHandler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    /** Takes a picture of {@link #nextFrame} and delivers it to the listeners on the main thread. */
    public void capturePicture() {
        Bitmap frame = nextFrame;
        boolean own = frame == null;
        if (own) {
            frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        if (own) {
            frame.recycle();
        }
        final byte[] jpeg = out.toByteArray();
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CameraListener listener : listeners) {
                    listener.onPictureTaken(jpeg);
                }
            }
        });
    }
}
