/*
 * Empty interface with no methods; CancelAccountModel implements it.
 */
package app.login.contract;

public interface LoginCallback {
}
