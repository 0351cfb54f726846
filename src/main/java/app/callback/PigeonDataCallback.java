/*
 * Callback with two no-argument hooks: one for empty data, one for a cancelled order.
 */
package app.callback;

public interface PigeonDataCallback {

    void onDataEmpty();

    void onOrderCancelled();

}
