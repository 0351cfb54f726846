/*
 * Declares one callback, notifyDone, which takes no arguments and returns nothing.
 */
package app.certification.callbacks;

public interface ActionCallback {
    void notifyDone();
}
