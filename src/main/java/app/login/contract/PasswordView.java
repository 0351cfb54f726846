/*
 * Empty interface with no methods; LoginPresenter implements it.
 */
package app.login.contract;

public interface PasswordView {
}
