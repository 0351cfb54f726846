/*
 * Empty marker interface implemented by IdentityPresenter; it declares no methods.
 */
package app.contract;

public interface IdentityPresenterContract {
}
