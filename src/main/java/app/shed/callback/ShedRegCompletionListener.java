/*
 * Listener with one no-argument hook, onComplete, for signalling shed registration completion.
 */
package app.shed.callback;

public interface ShedRegCompletionListener {
    void onComplete();
}
