/*
 * Empty interface with no methods; RegisterPresenter implements it.
 */
package app.login.contract;

public interface ForgetCallback {
}
