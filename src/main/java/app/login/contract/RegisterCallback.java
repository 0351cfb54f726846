/*
 * Empty interface with no methods; CancelAccountPresenter implements it.
 */
package app.login.contract;

public interface RegisterCallback {
}
