package app.base.mvp;

/**
 * Keeps the model's requests so that they can be cancelled when its screen goes away.
 */
public abstract class BaseModel {

    public RequestHandle handle;
    public BaseCallback callback;

    /**
     * Called by the presenter on detach.
     */
    public void release() {
        cancel(handle);
    }

    public void cancel(RequestHandle... handles) {
        for (RequestHandle requestHandle : handles) {
            if (requestHandle != null) {
                requestHandle.cancel();
            }
        }
    }
}
