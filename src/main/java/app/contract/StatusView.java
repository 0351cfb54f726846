/*
 * View callback StatusCallback invokes after any successful response, ignoring its content.
 */
package app.contract;

public interface StatusView {
    void onComplete();
}
