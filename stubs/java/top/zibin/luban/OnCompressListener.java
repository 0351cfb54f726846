// Stand-in for the Luban library (top.zibin.luban, not served by any registry): only the members this app calls.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    /** Called on the main thread before compressing starts. */
    void onStart();

    /** Called on the main thread with the compressed file (or the source, when it was small enough). */
    void onSuccess(File file);

    /** Called on the main thread when compressing failed. */
    void onError(Throwable e);
}
