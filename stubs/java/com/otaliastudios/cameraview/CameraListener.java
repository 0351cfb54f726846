// Stand-in for the CameraView 1.x library (com.otaliastudios.cameraview, not served for the support library by any registry): only the members this app calls.
package com.otaliastudios.cameraview;

/**
 * Receives the camera's events; this app only uses onPictureTaken.
 */
public abstract class CameraListener {

    /** Called with the JPEG of a picture taken; the stand-in takes none (there is no camera). */
    public void onPictureTaken(byte[] jpeg) {
    }
}
