// Stand-in for the CameraView 1.x library (com.otaliastudios.cameraview, not served for the support library by any registry): only the members this app calls.
package com.otaliastudios.cameraview;

/**
 * Receives the camera's events; this app only uses onPictureTaken.
 */
public abstract class CameraListener {

    /** Called on the main thread with the JPEG of a picture taken with CameraView.capturePicture(). */
    public void onPictureTaken(byte[] jpeg) {
    }
}
