package app.contract;

/**
 * SaveCallback triggers onSmsCodeSent, and SubmitCallback triggers onMobileUpdated, both on success.
 */
public interface SaveView {
    void onSmsCodeSent();
    void onMobileUpdated();
}
