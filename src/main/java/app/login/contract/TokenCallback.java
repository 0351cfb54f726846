/*
 * Empty interface with no methods; TokenPresenter implements it.
 */
package app.login.contract;

public interface TokenCallback {
}
