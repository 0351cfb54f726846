package app.contract;

/**
 * SaveCallback triggers onSaveSuccess, and SubmitCallback triggers onLoadSuccess, both on success.
 */
public interface SaveView {
    void onSaveSuccess();
    void onLoadSuccess();
}
