/*
 * Empty interface with no methods; UserMsgPresenter implements it.
 */
package app.login.contract;

public interface AccountCallback {
}
