/*
 * View callback SubmitHandler invokes after any successful response, ignoring its content.
 */
package app.contract;

public interface SubmitView {
    void onSubmitSuccess();
}
